package app.sync.schema;

import F5.c_2;
import app.net.ArgumentChecker;
import M7.z_2;
import a8.p_2;

/**
 * Writes a consommes row as a flat array of 17 columns.
 */
public final class ConsommesWriter implements p_2 {
    /**
     * row needs at least 17 elements. Each slot is type-checked exactly, so a Long such as 3L in
     * row[4] fails the Double test and is written as null.
     */
    @Override
    public final Object h(Object writerObj, Object rowObj) {
        c_2 writer = (c_2) writerObj;
        Object[] row = (Object[]) rowObj;
        ArgumentChecker.validate(writer, row);
        writer.V0(row[0] instanceof String ? (String) row[0] : null);
        writer.V0(row[1] instanceof String ? (String) row[1] : null);
        writer.V0(row[2] instanceof String ? (String) row[2] : null);
        writer.V0(row[3] instanceof String ? (String) row[3] : null);
        // The Doubles at indices 4 to 7 go through L0, the same call used for the Long columns.
        writer.L0(row[4] instanceof Double ? (Double) row[4] : null);
        writer.L0(row[5] instanceof Double ? (Double) row[5] : null);
        writer.L0(row[6] instanceof Double ? (Double) row[6] : null);
        writer.L0(row[7] instanceof Double ? (Double) row[7] : null);
        writer.V0(row[8] instanceof String ? (String) row[8] : null);
        writer.V0(row[9] instanceof String ? (String) row[9] : null);
        writer.L0(row[10] instanceof Long ? (Long) row[10] : null);
        writer.V0(row[11] instanceof String ? (String) row[11] : null);
        writer.L0(row[12] instanceof Long ? (Long) row[12] : null);
        writer.L0(row[13] instanceof Long ? (Long) row[13] : null);
        writer.V0(row[14] instanceof String ? (String) row[14] : null);
        writer.V0(row[15] instanceof String ? (String) row[15] : null);
        writer.V0(row[16] instanceof String ? (String) row[16] : null);
        writer.q();
        return z_2.a;
    }
}
