package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one INTERVENTIONS row of the upload (SyncSchema2's writer of that table): its 43 column
 * values, in order, as one array.
 */
public final class InterventionsRowWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object first, Object second) {
        // Binds the 43 column values of one row, in order, then ends the row.
        RowWriter writer = (RowWriter) first;
        Object[] values = (Object[]) second;
        // values must hold at least 43 items, since indexes up to 42 are read. Column
        // types by index: 0 String, 1 Long, 2 String, 3–12 Long, 13–24 String, 25–32 Long,
        // 33–35 String, 36 Long, 37 String, 38 Long, 39–41 String, 42 Long.
        ArgumentChecker.check(writer, values);
        // A value whose runtime type doesn't match its column binds null instead of
        // failing. For example, an Integer 5 at index 1 binds null, because only a Long is
        // accepted there.
        writer.bindString(values[0] instanceof String ? (String) values[0] : null);
        writer.bindLong(values[1] instanceof Long ? (Long) values[1] : null);
        writer.bindString(values[2] instanceof String ? (String) values[2] : null);
        writer.bindLong(values[3] instanceof Long ? (Long) values[3] : null);
        writer.bindLong(values[4] instanceof Long ? (Long) values[4] : null);
        writer.bindLong(values[5] instanceof Long ? (Long) values[5] : null);
        writer.bindLong(values[6] instanceof Long ? (Long) values[6] : null);
        writer.bindLong(values[7] instanceof Long ? (Long) values[7] : null);
        writer.bindLong(values[8] instanceof Long ? (Long) values[8] : null);
        writer.bindLong(values[9] instanceof Long ? (Long) values[9] : null);
        writer.bindLong(values[10] instanceof Long ? (Long) values[10] : null);
        writer.bindLong(values[11] instanceof Long ? (Long) values[11] : null);
        writer.bindLong(values[12] instanceof Long ? (Long) values[12] : null);
        writer.bindString(values[13] instanceof String ? (String) values[13] : null);
        writer.bindString(values[14] instanceof String ? (String) values[14] : null);
        writer.bindString(values[15] instanceof String ? (String) values[15] : null);
        writer.bindString(values[16] instanceof String ? (String) values[16] : null);
        writer.bindString(values[17] instanceof String ? (String) values[17] : null);
        writer.bindString(values[18] instanceof String ? (String) values[18] : null);
        writer.bindString(values[19] instanceof String ? (String) values[19] : null);
        writer.bindString(values[20] instanceof String ? (String) values[20] : null);
        writer.bindString(values[21] instanceof String ? (String) values[21] : null);
        writer.bindString(values[22] instanceof String ? (String) values[22] : null);
        writer.bindString(values[23] instanceof String ? (String) values[23] : null);
        writer.bindString(values[24] instanceof String ? (String) values[24] : null);
        writer.bindLong(values[25] instanceof Long ? (Long) values[25] : null);
        writer.bindLong(values[26] instanceof Long ? (Long) values[26] : null);
        writer.bindLong(values[27] instanceof Long ? (Long) values[27] : null);
        writer.bindLong(values[28] instanceof Long ? (Long) values[28] : null);
        writer.bindLong(values[29] instanceof Long ? (Long) values[29] : null);
        writer.bindLong(values[30] instanceof Long ? (Long) values[30] : null);
        writer.bindLong(values[31] instanceof Long ? (Long) values[31] : null);
        writer.bindLong(values[32] instanceof Long ? (Long) values[32] : null);
        writer.bindString(values[33] instanceof String ? (String) values[33] : null);
        writer.bindString(values[34] instanceof String ? (String) values[34] : null);
        writer.bindString(values[35] instanceof String ? (String) values[35] : null);
        writer.bindLong(values[36] instanceof Long ? (Long) values[36] : null);
        writer.bindString(values[37] instanceof String ? (String) values[37] : null);
        writer.bindLong(values[38] instanceof Long ? (Long) values[38] : null);
        writer.bindString(values[39] instanceof String ? (String) values[39] : null);
        writer.bindString(values[40] instanceof String ? (String) values[40] : null);
        writer.bindString(values[41] instanceof String ? (String) values[41] : null);
        writer.bindLong(values[42] instanceof Long ? (Long) values[42] : null);
        // The row ends only after all 43 values are bound.
        writer.endRow();
        return Unit.INSTANCE;
    }
}
