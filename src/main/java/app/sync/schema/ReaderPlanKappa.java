/*
 * Decodes one row from a RowReader into an Object array. ParcelUtil2.writeBoolean on the flag and
 * reader picks a string followed by a long when true, or six values when false. The row is then
 * ended.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanKappa implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)};
            } else {
                // The layout is string, long, string, string, string, string. Its first two slots
                // match the short branch, so elements 0 and 1 keep their types either way.
                readRowStart = new Object[]{GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader)};
            }
            // Reached only after every read in the chosen branch has returned.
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
