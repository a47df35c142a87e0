/*
 * Reads one RowReader row into an Object array in a two-string layout or a fifteen-value layout,
 * chosen by the flag from ParcelUtil2.writeBoolean, and closes the row's array. The fifteen-value
 * sequence is the one WriteBlobRowHandler writes, so its rows read back slot for slot.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadWideRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            // Full layout by slot: 0 to 3 string, 4 long, 5 and 6 string, 7 and 8 long, 9 and 10
            // string, 11 byte array, 12 string, 13 and 14 long.
            Object[] result = reader ? new Object[]{GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj)} : new Object[]{GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readByteArray(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj)};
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
