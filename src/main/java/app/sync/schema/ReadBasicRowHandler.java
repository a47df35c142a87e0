/*
 * Reads one row from a RowReader into an Object array, choosing between two fixed layouts, then
 * closes the row's array.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadBasicRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            // Java evaluates array initializers left to right, so slot i holds the i-th value
            // read; true yields one long, and false yields eight values: long, string, long,
            // string, string, long, long, long.
            Object[] result = reader ? new Object[]{GsonTypeAdapters.readLong(obj)} : new Object[]{GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj)};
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
