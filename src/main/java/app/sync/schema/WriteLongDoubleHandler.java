/*
 * Writes one five-value row into a RowWriter as long, long, double, double, long and ends its
 * array, the type sequence ReadSmallRowHandler reads in its full layout.
 */
package app.sync.schema;

import app.io.RowWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class WriteLongDoubleHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowWriter obj = (RowWriter) p0;
            Object[] args = (Object[]) p1;
            ArgumentChecker.validate(obj, args);
            // Each slot passes its value only if it is the expected Long or Double; an Integer 3
            // in a Long slot, for instance, is written as null.
            obj.value(args[0] instanceof Long ? (Long) args[0] : null);
            obj.value(args[1] instanceof Long ? (Long) args[1] : null);
            obj.value(args[2] instanceof Double ? (Double) args[2] : null);
            obj.value(args[3] instanceof Double ? (Double) args[3] : null);
            obj.value(args[4] instanceof Long ? (Long) args[4] : null);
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
