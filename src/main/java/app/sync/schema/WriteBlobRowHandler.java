/*
 * Writes one fifteen-value row into a RowWriter and ends its array, in the type order
 * ReadWideRowHandler reads in its full layout: strings, longs and one byte array at index 11. Each
 * slot is type-checked with instanceof, so a value of another type is written as null instead of
 * throwing.
 */
package app.sync.schema;

import app.io.RowWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;
import app.pdf.GsonTypeAdapters;

public final class WriteBlobRowHandler implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            RowWriter obj = (RowWriter) p0;
            Object[] args = (Object[]) p1;
            ArgumentChecker.validate(obj, args);
            obj.value(args[0] instanceof String ? (String) args[0] : null);
            obj.value(args[1] instanceof String ? (String) args[1] : null);
            obj.value(args[2] instanceof String ? (String) args[2] : null);
            obj.value(args[3] instanceof String ? (String) args[3] : null);
            obj.value(args[4] instanceof Long ? (Long) args[4] : null);
            obj.value(args[5] instanceof String ? (String) args[5] : null);
            obj.value(args[6] instanceof String ? (String) args[6] : null);
            obj.value(args[7] instanceof Long ? (Long) args[7] : null);
            obj.value(args[8] instanceof Long ? (Long) args[8] : null);
            obj.value(args[9] instanceof String ? (String) args[9] : null);
            obj.value(args[10] instanceof String ? (String) args[10] : null);
            // Only the byte array goes through GsonTypeAdapters.writeBase64Bytes instead of
            // obj.value; a slot holding anything but a byte[], such as a String, reaches it as
            // null.
            GsonTypeAdapters.writeBase64Bytes(obj, args[11] instanceof byte[] ? (byte[]) args[11] : null);
            obj.value(args[12] instanceof String ? (String) args[12] : null);
            obj.value(args[13] instanceof Long ? (Long) args[13] : null);
            obj.value(args[14] instanceof Long ? (Long) args[14] : null);
            // Closes the row after slot 14; args entries past index 14 are ignored.
            obj.endArray();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
