/*
 * Writes an eleven-value row into a RowWriter, then calls finish only after the last column. Each
 * slot is tested with instanceof, so a value of another type does not fail but is written as a
 * null number or null text. For example, an Integer where a Long is expected is written as a null
 * number.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Writes one row of 11 columns: a Long, nine Strings, a Long.
public final class LongStringRowWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowWriter writer = (RowWriter) arg0;
        Object[] rowData = (Object[]) arg1;
        
        ArgumentChecker.checkArgs(writer, rowData);
        
        // Slots 0 and 10 are written as numbers and slots 1 through 9 as text. A String placed in
        // slot 10 is therefore written as a null number.
        Object val = rowData[0];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[1];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[2];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[3];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[4];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[5];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[6];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[7];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[8];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[9];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[10];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        
        writer.finish();
        return Unit.INSTANCE;
    }
}
