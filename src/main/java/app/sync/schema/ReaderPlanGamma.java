/*
 * Decodes one row from a RowReader into an Object array. ParcelUtil2.writeBoolean on the flag and
 * reader selects one long when true, or twelve values when false. Afterwards the row is ended and
 * the array returned.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanGamma implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader)};
            } else {
                // The layout is long, string, string, string, long, string, string, long, long,
                // long, string, long. The calls run left to right, so element i is the i-th value
                // read, and element 0 is a long in both branches.
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)};
            }
            // Not reached if any read throws.
            rowReader.endRow();
            return readRowStart;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
