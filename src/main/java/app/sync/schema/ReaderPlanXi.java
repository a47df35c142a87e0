/*
 * Decodes one row from a RowReader into an Object array. It holds one string when
 * ParcelUtil2.writeBoolean returns true for the flag and reader, or two strings otherwise, and the
 * row is then ended.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanXi implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readString(rowReader)};
            } else {
                // Element 0 is a string in both branches, so callers reading slot 0 see the same
                // type either way.
                readRowStart = new Object[]{GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader)};
            }
            // Not reached if a read fails.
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
