/*
 * Decodes one row from a RowReader into an Object array. ParcelUtil2.writeBoolean, given the flag,
 * the reader and a label, picks the layout: true yields a single long and false yields nine
 * values. The row is then ended and the array returned.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

public final class ReaderPlanAlpha implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] readRowStart;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.writeBoolean((Boolean) flag, rowReader, "reader")) {
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader)};
            } else {
                // The layout is long, long, long, string, string, long, string, long, string.
                // Array initializers run left to right, so reordering these calls changes which
                // column fills which slot.
                readRowStart = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader)};
            }
            // Skipped when any read throws.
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
