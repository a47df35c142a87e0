/*
 * Reads one row from a RowReader into an Object array in one of two fixed layouts, selected by the
 * flag from ParcelUtil2.writeBoolean, then closes the row's array. Any failure, checked or not,
 * leaves through rethrow unwrapped.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadCompactRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            Object[] result;
            // true reads one long; false reads sixteen values: four longs, ten strings, a long and
            // a final string, each stored at the slot matching its read order.
            result = reader ? new Object[]{GsonTypeAdapters.readLong(obj)} : new Object[]{GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj)
                    , GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj)};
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
