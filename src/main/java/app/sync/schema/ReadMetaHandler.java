/*
 * Reads a two-slot row from a RowReader: slot 0 comes from ConnectionUtils.readLong, given the
 * reader twice, and slot 1 from GsonTypeAdapters.readLong, then the row's array is closed. Unlike
 * the layout-choosing readers, this result always has two slots.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;

public final class ReadMetaHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            Object[] result = new Object[2];
            RowReader obj = (RowReader) p0;
            ((Boolean) p1).booleanValue();
            result[0] = ConnectionUtils.readLong(obj, obj);
            result[1] = GsonTypeAdapters.readLong(obj);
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
