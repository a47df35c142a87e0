/*
 * Writes one eight-value row into a RowWriter in the type order string, long, string, long, long,
 * double, double, long, then ends the row's array and returns Unit. Every slot is checked with
 * instanceof, so a missing or wrongly typed value, such as a Float in a Double slot, is written as
 * null.
 */
package app.sync.schema;

import app.io.RowWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class RecordWriteHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowWriter obj = (RowWriter) p0;
            Object[] args = (Object[]) p1;
            // Called before the first write, so if it throws, nothing from this row is written by
            // the lines below.
            ArgumentChecker.validate(obj, args);
            obj.value(args[0] instanceof String ? (String) args[0] : null);
            obj.value(args[1] instanceof Long ? (Long) args[1] : null);
            obj.value(args[2] instanceof String ? (String) args[2] : null);
            obj.value(args[3] instanceof Long ? (Long) args[3] : null);
            obj.value(args[4] instanceof Long ? (Long) args[4] : null);
            obj.value(args[5] instanceof Double ? (Double) args[5] : null);
            obj.value(args[6] instanceof Double ? (Double) args[6] : null);
            obj.value(args[7] instanceof Long ? (Long) args[7] : null);
            obj.endArray();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
