package app.sync.schema;

import F5.c_2;
import app.net.ArgumentChecker;
import M7.z_2;
import a8.p_2;

/**
 * Writes a report data relations row: a String column, then a Long column.
 */
public final class ReportDataRelationsWriter implements p_2 {
    @Override
    public final Object h(Object writerObj, Object rowObj) {
        c_2 writer = (c_2) writerObj;
        Object[] row = (Object[]) rowObj;
        ArgumentChecker.validate(writer, row);
        // Column order matches ReportDataRelationsReader. A non-String at row[0] or a non-Long at
        // row[1] is written as null.
        writer.V0(row[0] instanceof String ? (String) row[0] : null);
        writer.L0(row[1] instanceof Long ? (Long) row[1] : null);
        writer.q();
        return z_2.a;
    }
}
