/*
 * Writes one eleven-column row to a RowWriter from an Object array: a long, nine strings and a
 * long. This is the layout that ReaderPlanMu's full branch reads. ArgumentChecker.checkRow is
 * given the writer and values first; each slot is then type-checked and written in index order,
 * and the row is ended before Unit is returned.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;
import app.io.RowWriter;
import kotlin.Unit;

public final class WriterPlanBeta implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        try {
            RowWriter rowWriter = (RowWriter) output;
            Object[] values = (Object[]) row;
            ArgumentChecker.checkRow(rowWriter, values);
            Object value0 = values[0];
            // Each slot must already hold the exact boxed type, or it is written as null. For
            // example, an Integer 3 here yields writeNumber(null).
            rowWriter.writeNumber(value0 instanceof Long ? (Long) value0 : null);
            Object value1 = values[1];
            // A non-String value such as a StringBuilder is not converted through toString; it is
            // written as null.
            rowWriter.writeText(value1 instanceof String ? (String) value1 : null);
            Object value2 = values[2];
            rowWriter.writeText(value2 instanceof String ? (String) value2 : null);
            Object value3 = values[3];
            rowWriter.writeText(value3 instanceof String ? (String) value3 : null);
            Object value4 = values[4];
            rowWriter.writeText(value4 instanceof String ? (String) value4 : null);
            Object value5 = values[5];
            rowWriter.writeText(value5 instanceof String ? (String) value5 : null);
            Object value6 = values[6];
            rowWriter.writeText(value6 instanceof String ? (String) value6 : null);
            Object value7 = values[7];
            rowWriter.writeText(value7 instanceof String ? (String) value7 : null);
            Object value8 = values[8];
            rowWriter.writeText(value8 instanceof String ? (String) value8 : null);
            Object value9 = values[9];
            rowWriter.writeText(value9 instanceof String ? (String) value9 : null);
            // Index 10 is the last one read, so an array with fewer than eleven elements that
            // passes checkRow throws ArrayIndexOutOfBoundsException. That exception is rethrown as
            // is and endRow is never called.
            Object value10 = values[10];
            rowWriter.writeNumber(value10 instanceof Long ? (Long) value10 : null);
            rowWriter.endRow();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler. sneakyThrow never returns normally, and
            // its RuntimeException return type lets invoke end here without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable object propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
