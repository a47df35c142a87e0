package app.sync.schema;

import F5.c_2;
import app.net.ArgumentChecker;
import app.pdf.GsonTypeAdapters;
import M7.z_2;
import a8.p_2;

/**
 * Writes a formfields row as a flat array of 15 columns.
 */
public final class FormfieldsWriter implements p_2 {
    /**
     * row needs at least 15 elements; extra elements are ignored. An element whose type does not
     * match its column, null included, is written as null, so an Integer 5 in row[4] becomes null,
     * not 5.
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
        writer.L0(row[4] instanceof Long ? (Long) row[4] : null);
        writer.V0(row[5] instanceof String ? (String) row[5] : null);
        writer.V0(row[6] instanceof String ? (String) row[6] : null);
        writer.L0(row[7] instanceof Long ? (Long) row[7] : null);
        writer.L0(row[8] instanceof Long ? (Long) row[8] : null);
        writer.V0(row[9] instanceof String ? (String) row[9] : null);
        writer.V0(row[10] instanceof String ? (String) row[10] : null);
        // Column 11 is the only byte array and goes through GsonTypeAdapters.writeBase64Bytes
        // instead of the writer directly.
        GsonTypeAdapters.writeBase64Bytes(writer, row[11] instanceof byte[] ? (byte[]) row[11] : null);
        writer.V0(row[12] instanceof String ? (String) row[12] : null);
        writer.L0(row[13] instanceof Long ? (Long) row[13] : null);
        writer.L0(row[14] instanceof Long ? (Long) row[14] : null);
        writer.q();
        return z_2.a;
    }
}
