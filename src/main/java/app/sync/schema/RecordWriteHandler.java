package app.sync.schema;

import F5.c_2;
import M7.z_2;
import a8.p_2;
import app.net.ArgumentChecker;

/**
 * Writes an eight-slot row in the order String, Long, String, Long, Long, Double, Double, Long.
 * Extra slots beyond index 7 are ignored.
 */
public final class RecordWriteHandler implements p_2 {
    @Override
    public final Object h(Object p0, Object p1) {
        try {
            c_2 obj = (c_2) p0;
            Object[] args = (Object[]) p1;
            ArgumentChecker.validate(obj, args);
            // A slot that is null or of another type, such as an Integer in a Long slot, is passed
            // on as null.
            obj.V0(args[0] instanceof String ? (String) args[0] : null);
            obj.L0(args[1] instanceof Long ? (Long) args[1] : null);
            obj.V0(args[2] instanceof String ? (String) args[2] : null);
            obj.L0(args[3] instanceof Long ? (Long) args[3] : null);
            obj.L0(args[4] instanceof Long ? (Long) args[4] : null);
            obj.L0(args[5] instanceof Double ? (Double) args[5] : null);
            obj.L0(args[6] instanceof Double ? (Double) args[6] : null);
            obj.L0(args[7] instanceof Long ? (Long) args[7] : null);
            // Reached only after all eight slots are handled; an exception midway skips it.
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
