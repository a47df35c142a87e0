package app.sync.schema;

import F5.c_2;
import M7.z_2;
import a8.p_2;
import app.net.ArgumentChecker;
import app.pdf.GsonTypeAdapters;

/**
 * Writes fifteen slots with the same types at the same indexes as the full row ReadWideRowHandler
 * reads.
 */
public final class WriteBlobRowHandler implements p_2 {
    @Override
    public final Object h(Object p0, Object p1) {
        try {
            c_2 obj = (c_2) p0;
            Object[] args = (Object[]) p1;
            // Needs at least fifteen slots; extras are ignored, and a null or mistyped slot is
            // passed on as null.
            ArgumentChecker.validate(obj, args);
            obj.V0(args[0] instanceof String ? (String) args[0] : null);
            obj.V0(args[1] instanceof String ? (String) args[1] : null);
            obj.V0(args[2] instanceof String ? (String) args[2] : null);
            obj.V0(args[3] instanceof String ? (String) args[3] : null);
            obj.L0(args[4] instanceof Long ? (Long) args[4] : null);
            obj.V0(args[5] instanceof String ? (String) args[5] : null);
            obj.V0(args[6] instanceof String ? (String) args[6] : null);
            obj.L0(args[7] instanceof Long ? (Long) args[7] : null);
            obj.L0(args[8] instanceof Long ? (Long) args[8] : null);
            obj.V0(args[9] instanceof String ? (String) args[9] : null);
            obj.V0(args[10] instanceof String ? (String) args[10] : null);
            // Slot 11 takes a byte array and goes through writeBase64Bytes rather than V0 or L0;
            // any other type there is passed as null.
            GsonTypeAdapters.writeBase64Bytes(obj, args[11] instanceof byte[] ? (byte[]) args[11] : null);
            obj.V0(args[12] instanceof String ? (String) args[12] : null);
            obj.L0(args[13] instanceof Long ? (Long) args[13] : null);
            obj.L0(args[14] instanceof Long ? (Long) args[14] : null);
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
