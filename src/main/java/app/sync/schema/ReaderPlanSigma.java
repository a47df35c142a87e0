/*
 * Decodes one row from a RowReader into an Object array. ParcelUtil2.writeBoolean on the flag and
 * reader picks a single long (true) or five values (false), and the row is then ended.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanSigma implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader)};
            } else {
                // The layout is a long followed by four strings, in array order. Element 0 is a
                // long in both branches.
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader)};
            }
            // Not reached if any read fails.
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
