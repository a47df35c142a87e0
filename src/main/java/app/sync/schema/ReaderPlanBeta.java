/*
 * Decodes one row from a RowReader into an Object array. When ParcelUtil2.writeBoolean returns
 * true for the flag and reader, it reads a long and a string; otherwise it reads nine values. The
 * row is then ended.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanBeta implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader)};
            } else {
                // The layout is long, string, string, byte array, string, long, string, string,
                // long. The first two slots match the short branch, so elements 0 and 1 hold the
                // same types either way.
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readByteArray(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)};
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
