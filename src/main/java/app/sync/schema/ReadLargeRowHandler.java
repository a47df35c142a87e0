/*
 * Reads one row from a RowReader into an Object array and closes the row's array; the flag from
 * ParcelUtil2.writeBoolean chooses between a one-string layout and a 43-value layout. The 43-value
 * layout has the same sequence of types that RecordSerializer variant 0 writes, so a row written
 * there reads back slot for slot here.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class ReadLargeRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowReader obj = (RowReader) p0;
            boolean reader = ParcelUtil2.writeBoolean((Boolean) p1, obj, "reader");
            // Slots by type when false: 0 string, 1 long, 2 string, 3 to 12 long, 13 to 24 string,
            // 25 to 32 long, 33 to 35 string, 36 long, 37 string, 38 long, 39 to 41 string, 42
            // long.
            Object[] result = reader ? new Object[]{GsonTypeAdapters.readString(obj)} : new Object[]{GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj),
                    GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj),
                    GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj),
                    GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj),
                    GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj),
                    GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj), GsonTypeAdapters.readString(obj), GsonTypeAdapters.readString(obj),
                    GsonTypeAdapters.readString(obj), GsonTypeAdapters.readLong(obj)};
            // Runs only after every read of the chosen layout, since it ends the array those reads
            // consumed.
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
