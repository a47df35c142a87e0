package app.sync.schema;

import F5.c_2;
import M7.z_2;
import a8.p_2;
import app.net.ArgumentChecker;

/**
 * Writes five slots: Long, Long, Double, Double, Long, matching the full row ReadSmallRowHandler
 * reads.
 */
public final class WriteLongDoubleHandler implements p_2 {
    @Override
    public final Object h(Object p0, Object p1) {
        try {
            c_2 obj = (c_2) p0;
            Object[] args = (Object[]) p1;
            ArgumentChecker.validate(obj, args);
            obj.L0(args[0] instanceof Long ? (Long) args[0] : null);
            obj.L0(args[1] instanceof Long ? (Long) args[1] : null);
            // Double slots accept only Double; a Float or Long there is passed as null.
            obj.L0(args[2] instanceof Double ? (Double) args[2] : null);
            obj.L0(args[3] instanceof Double ? (Double) args[3] : null);
            obj.L0(args[4] instanceof Long ? (Long) args[4] : null);
            obj.q();
            return z_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
