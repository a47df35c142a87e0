package app.sync.schema;

import F5.c_2;
import M7.z_2;
import a8.p_2;
import app.model.AbstractWorkOrder;
import app.net.ArgumentChecker;
import b8.l_2;

/**
 * Variant 0 writes a 43-slot row; any other variant returns the uuid of a work order.
 */
public final class RecordSerializer implements p_2 {
    public final int variant;

    /**
     * Only 0 selects the row writer; every other value, negative included, takes the default
     * branch.
     */
    public RecordSerializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        try {
            switch (variant) {
                case 0:
                    c_2 obj = (c_2) p0;
                    Object[] args = (Object[]) p1;
                    // args needs at least 43 slots; extra slots are ignored. A slot that is null
                    // or of the wrong type, for example an Integer in a Long slot, is written as
                    // null.
                    ArgumentChecker.validate(obj, args);
                    // Layout by index: 0 String, 1 Long, 2 String, 3 to 12 Long, 13 to 24 String,
                    // 25 to 32 Long, 33 to 35 String, 36 Long, 37 String, 38 Long, 39 to 41
                    // String, 42 Long. ReadLargeRowHandler reads the same types at the same
                    // indexes.
                    obj.V0(args[0] instanceof String ? (String) args[0] : null);
                    obj.L0(args[1] instanceof Long ? (Long) args[1] : null);
                    obj.V0(args[2] instanceof String ? (String) args[2] : null);
                    obj.L0(args[3] instanceof Long ? (Long) args[3] : null);
                    obj.L0(args[4] instanceof Long ? (Long) args[4] : null);
                    obj.L0(args[5] instanceof Long ? (Long) args[5] : null);
                    obj.L0(args[6] instanceof Long ? (Long) args[6] : null);
                    obj.L0(args[7] instanceof Long ? (Long) args[7] : null);
                    obj.L0(args[8] instanceof Long ? (Long) args[8] : null);
                    obj.L0(args[9] instanceof Long ? (Long) args[9] : null);
                    obj.L0(args[10] instanceof Long ? (Long) args[10] : null);
                    obj.L0(args[11] instanceof Long ? (Long) args[11] : null);
                    obj.L0(args[12] instanceof Long ? (Long) args[12] : null);
                    obj.V0(args[13] instanceof String ? (String) args[13] : null);
                    obj.V0(args[14] instanceof String ? (String) args[14] : null);
                    obj.V0(args[15] instanceof String ? (String) args[15] : null);
                    obj.V0(args[16] instanceof String ? (String) args[16] : null);
                    obj.V0(args[17] instanceof String ? (String) args[17] : null);
                    obj.V0(args[18] instanceof String ? (String) args[18] : null);
                    obj.V0(args[19] instanceof String ? (String) args[19] : null);
                    obj.V0(args[20] instanceof String ? (String) args[20] : null);
                    obj.V0(args[21] instanceof String ? (String) args[21] : null);
                    obj.V0(args[22] instanceof String ? (String) args[22] : null);
                    obj.V0(args[23] instanceof String ? (String) args[23] : null);
                    obj.V0(args[24] instanceof String ? (String) args[24] : null);
                    obj.L0(args[25] instanceof Long ? (Long) args[25] : null);
                    obj.L0(args[26] instanceof Long ? (Long) args[26] : null);
                    obj.L0(args[27] instanceof Long ? (Long) args[27] : null);
                    obj.L0(args[28] instanceof Long ? (Long) args[28] : null);
                    obj.L0(args[29] instanceof Long ? (Long) args[29] : null);
                    obj.L0(args[30] instanceof Long ? (Long) args[30] : null);
                    obj.L0(args[31] instanceof Long ? (Long) args[31] : null);
                    obj.L0(args[32] instanceof Long ? (Long) args[32] : null);
                    obj.V0(args[33] instanceof String ? (String) args[33] : null);
                    obj.V0(args[34] instanceof String ? (String) args[34] : null);
                    obj.V0(args[35] instanceof String ? (String) args[35] : null);
                    obj.L0(args[36] instanceof Long ? (Long) args[36] : null);
                    obj.V0(args[37] instanceof String ? (String) args[37] : null);
                    obj.L0(args[38] instanceof Long ? (Long) args[38] : null);
                    obj.V0(args[39] instanceof String ? (String) args[39] : null);
                    obj.V0(args[40] instanceof String ? (String) args[40] : null);
                    obj.V0(args[41] instanceof String ? (String) args[41] : null);
                    obj.L0(args[42] instanceof Long ? (Long) args[42] : null);
                    // Reached only after all 43 slots are handled.
                    obj.q();
                    return z_2.a;
                default:
                    ((Integer) p0).intValue();
                    l_2.f(p1, "wo");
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
