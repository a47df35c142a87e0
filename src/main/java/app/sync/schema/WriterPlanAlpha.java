/*
 * Writes one five-column row to a RowWriter from an Object array, passing the writer and values to
 * ArgumentChecker.checkRow first. The columns are long, long, double, double, long, matching
 * ReaderPlanDelta's full layout. The row is ended before Unit is returned.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;
import app.io.RowWriter;
import kotlin.Unit;

public final class WriterPlanAlpha implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        try {
            RowWriter rowWriter = (RowWriter) output;
            Object[] values = (Object[]) row;
            ArgumentChecker.checkRow(rowWriter, values);
            // An array shorter than five that gets past checkRow throws
            // ArrayIndexOutOfBoundsException here, which is rethrown unchanged.
            Object value0 = values[0];
            // A slot of any other type, or null, is written as null. For example, Integer 7 gives
            // writeNumber(null), while 7L writes 7.
            rowWriter.writeNumber(value0 instanceof Long ? (Long) value0 : null);
            Object value1 = values[1];
            rowWriter.writeNumber(value1 instanceof Long ? (Long) value1 : null);
            Object value2 = values[2];
            // A Float or a Long in a double slot is not converted and is written as null.
            rowWriter.writeNumber(value2 instanceof Double ? (Double) value2 : null);
            Object value3 = values[3];
            rowWriter.writeNumber(value3 instanceof Double ? (Double) value3 : null);
            Object value4 = values[4];
            rowWriter.writeNumber(value4 instanceof Long ? (Long) value4 : null);
            // Reached only after all five writes have returned.
            rowWriter.endRow();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
