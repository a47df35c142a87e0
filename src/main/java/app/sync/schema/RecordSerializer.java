/*
 * Serves two unrelated jobs behind one Function2, picked by the variant fixed at construction.
 * Variant 0 writes a 43-value row into a RowWriter and ends its array, in exactly the type
 * sequence that ReadLargeRowHandler reads in its full layout. Any other variant takes a work order
 * and returns its uuid. Every failure inside, checked or not, leaves through rethrow unwrapped.
 */
package app.sync.schema;

import app.io.RowWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.AbstractWorkOrder;
import app.net.ArgumentChecker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordSerializer implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and never changed; 0 selects row writing, and every other value,
     * for example 1 or -7, selects the uuid lookup.
     */
    public final int variant;

    public RecordSerializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (variant) {
                case 0:
                    RowWriter obj = (RowWriter) p0;
                    Object[] args = (Object[]) p1;
                    // Runs before any value is written, so if it throws, none of this row's values
                    // are written by the lines below.
                    ArgumentChecker.validate(obj, args);
                    // Each slot is tested with instanceof, so a value of the wrong type, such as
                    // Integer 5 in a Long slot, is written as null rather than throwing
                    // ClassCastException; a null slot is likewise written as null.
                    obj.value(args[0] instanceof String ? (String) args[0] : null);
                    obj.value(args[1] instanceof Long ? (Long) args[1] : null);
                    obj.value(args[2] instanceof String ? (String) args[2] : null);
                    obj.value(args[3] instanceof Long ? (Long) args[3] : null);
                    obj.value(args[4] instanceof Long ? (Long) args[4] : null);
                    obj.value(args[5] instanceof Long ? (Long) args[5] : null);
                    obj.value(args[6] instanceof Long ? (Long) args[6] : null);
                    obj.value(args[7] instanceof Long ? (Long) args[7] : null);
                    obj.value(args[8] instanceof Long ? (Long) args[8] : null);
                    obj.value(args[9] instanceof Long ? (Long) args[9] : null);
                    obj.value(args[10] instanceof Long ? (Long) args[10] : null);
                    obj.value(args[11] instanceof Long ? (Long) args[11] : null);
                    obj.value(args[12] instanceof Long ? (Long) args[12] : null);
                    // Slots 13 to 24 are strings and 25 to 32 are longs; this order must match
                    // ReadLargeRowHandler, which reads the values back by position.
                    obj.value(args[13] instanceof String ? (String) args[13] : null);
                    obj.value(args[14] instanceof String ? (String) args[14] : null);
                    obj.value(args[15] instanceof String ? (String) args[15] : null);
                    obj.value(args[16] instanceof String ? (String) args[16] : null);
                    obj.value(args[17] instanceof String ? (String) args[17] : null);
                    obj.value(args[18] instanceof String ? (String) args[18] : null);
                    obj.value(args[19] instanceof String ? (String) args[19] : null);
                    obj.value(args[20] instanceof String ? (String) args[20] : null);
                    obj.value(args[21] instanceof String ? (String) args[21] : null);
                    obj.value(args[22] instanceof String ? (String) args[22] : null);
                    obj.value(args[23] instanceof String ? (String) args[23] : null);
                    obj.value(args[24] instanceof String ? (String) args[24] : null);
                    obj.value(args[25] instanceof Long ? (Long) args[25] : null);
                    obj.value(args[26] instanceof Long ? (Long) args[26] : null);
                    obj.value(args[27] instanceof Long ? (Long) args[27] : null);
                    obj.value(args[28] instanceof Long ? (Long) args[28] : null);
                    obj.value(args[29] instanceof Long ? (Long) args[29] : null);
                    obj.value(args[30] instanceof Long ? (Long) args[30] : null);
                    obj.value(args[31] instanceof Long ? (Long) args[31] : null);
                    obj.value(args[32] instanceof Long ? (Long) args[32] : null);
                    obj.value(args[33] instanceof String ? (String) args[33] : null);
                    obj.value(args[34] instanceof String ? (String) args[34] : null);
                    obj.value(args[35] instanceof String ? (String) args[35] : null);
                    // The tail alternates types, with longs at 36, 38 and 42 and strings
                    // elsewhere, so moving one line shifts what the reader gets in every later
                    // slot.
                    obj.value(args[36] instanceof Long ? (Long) args[36] : null);
                    obj.value(args[37] instanceof String ? (String) args[37] : null);
                    obj.value(args[38] instanceof Long ? (Long) args[38] : null);
                    obj.value(args[39] instanceof String ? (String) args[39] : null);
                    obj.value(args[40] instanceof String ? (String) args[40] : null);
                    obj.value(args[41] instanceof String ? (String) args[41] : null);
                    obj.value(args[42] instanceof Long ? (Long) args[42] : null);
                    // Closes the row's array after slot 42; entries beyond index 42 in args are
                    // never read.
                    obj.endArray();
                    return Unit.INSTANCE;
                // Any variant other than 0 lands here: p0 must be an Integer and p1 a non-null
                // AbstractWorkOrder, or the casts or checkNotNullParameter fail; the work order's
                // uuid field is returned as is.
                default:
                    ((Integer) p0).intValue();
                    Intrinsics.checkNotNullParameter(p1, "wo");
                    return ((AbstractWorkOrder) p1).uuid;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
