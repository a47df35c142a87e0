/*
 * Serialises a 17-element consommes row to a RowWriter in the same column order ConsommesReader
 * reads, then closes the row array.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a consommes row as a flat array of 17 columns.
 */
public final class ConsommesWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object writerObj, Object rowObj) {
        RowWriter writer = (RowWriter) writerObj;
        Object[] row = (Object[]) rowObj;
        ArgumentChecker.validate(writer, row);
        // Each cell is cast only if it already has the expected type. A null or mismatched cell is
        // written as null instead of throwing ClassCastException.
        writer.value(row[0] instanceof String ? (String) row[0] : null);
        writer.value(row[1] instanceof String ? (String) row[1] : null);
        writer.value(row[2] instanceof String ? (String) row[2] : null);
        writer.value(row[3] instanceof String ? (String) row[3] : null);
        // Columns 4 to 7 expect Double. For example, an Integer 3 in row[4] is not a Double, so it
        // goes out as null.
        writer.value(row[4] instanceof Double ? (Double) row[4] : null);
        writer.value(row[5] instanceof Double ? (Double) row[5] : null);
        writer.value(row[6] instanceof Double ? (Double) row[6] : null);
        writer.value(row[7] instanceof Double ? (Double) row[7] : null);
        writer.value(row[8] instanceof String ? (String) row[8] : null);
        writer.value(row[9] instanceof String ? (String) row[9] : null);
        // Columns 10, 12 and 13 require Long. A row with fewer than 17 elements fails with
        // ArrayIndexOutOfBoundsException after the earlier cells have already been written.
        writer.value(row[10] instanceof Long ? (Long) row[10] : null);
        writer.value(row[11] instanceof String ? (String) row[11] : null);
        writer.value(row[12] instanceof Long ? (Long) row[12] : null);
        writer.value(row[13] instanceof Long ? (Long) row[13] : null);
        writer.value(row[14] instanceof String ? (String) row[14] : null);
        writer.value(row[15] instanceof String ? (String) row[15] : null);
        writer.value(row[16] instanceof String ? (String) row[16] : null);
        writer.endArray();
        return Unit.INSTANCE;
    }
}
