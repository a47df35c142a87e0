package app.signscreen;

import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import app.io.RowReader;

/**
 * Reads one CLIENTS row of the synchronization stream (SyncSchema): the id, then the ten text
 * columns name, contact, address, postcode, city, coordinates, description, code, country and
 * customAtt. kind is the merge id the schema passes (1 for CLIENTS).
 */
public final class CheckStateStep implements Function2<Object, Object, Object> {
    public final int kind;

    public CheckStateStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            Object[] row;
            RowReader rowReader = (RowReader) input;
            if (ParcelUtil2.finishBoolean((Boolean) flag, rowReader, "reader")) {
                // True reads just the leading long; false reads the eleven columns.
                row = new Object[]{GsonTypeAdapters.readLong(rowReader)};
            } else {
                row = new Object[]{GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader)};
            }
            rowReader.endArray();
            return row;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
