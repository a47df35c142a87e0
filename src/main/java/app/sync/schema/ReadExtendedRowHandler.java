/*
 * Decodes one row from a RowReader into an Object array whose shape depends on the flag returned
 * by ParcelUtil2.writeBoolean, then ends the row's array.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadExtendedRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            Object[] result;
            // true reads a long and a string; false reads nine values, long, string, string, byte
            // array, string, long, string, string, long, with the byte array at index 3.
            result = reader ? new Object[]{GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj)} : new Object[]{GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readByteArray(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj)};
            obj.endArray();
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
