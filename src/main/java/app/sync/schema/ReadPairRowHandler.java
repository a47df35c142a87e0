/*
 * Reads one row from a RowReader into an Object array whose size depends on the flag from
 * ParcelUtil2.writeBoolean, and ends the row's array afterward.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadPairRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            Object[] result;
            // Both layouts start with a string and then a long; true stops there with two values,
            // and false reads four more strings for six in all.
            result = reader ? new Object[]{GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj)} : new Object[]{GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj)};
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
