package app.sync.schema;

import F5.a_2;
import a8.p_2;
import app.net.ConnectionUtils;
import app.pdf.GsonTypeAdapters;

/**
 * Returns two longs: index 0 from ConnectionUtils.readLong, index 1 from
 * GsonTypeAdapters.readLong, read in that order.
 */
public final class ReadStatusHandler implements p_2 {
    @Override
    public final Object h(Object p0, Object p1) {
        try {
            Object[] result = new Object[2];
            a_2 obj = (a_2) p0;
            ((Boolean) p1).booleanValue();
            result[0] = ConnectionUtils.readLong(obj, obj);
            result[1] = GsonTypeAdapters.readLong(obj);
            obj.q();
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
