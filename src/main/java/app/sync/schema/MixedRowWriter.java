/*
 * Writes a seventeen-value row into a RowWriter, then calls finish. The types come in the same
 * order that WideRowReader2 reads in its full branch. Each slot is tested with instanceof and
 * passed as null when it holds another type or is null. A row of seventeen or more slots therefore
 * yields exactly seventeen writes.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Writes one row of 17 columns of mixed String, Double and Long values.
public final class MixedRowWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowWriter writer = (RowWriter) arg0;
        Object[] rowData = (Object[]) arg1;
        
        ArgumentChecker.checkArgs(writer, rowData);
        
        // Text goes in slots 0–3, 8, 9, 11 and 14–16. Double numbers go in 4–7 and Long numbers in
        // 10, 12 and 13. A Double stored where a Long is expected, for example 3.0 in slot 10, is
        // written as null.
        Object val = rowData[0];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[1];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[2];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[3];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[4];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[5];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[6];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[7];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[8];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[9];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[10];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[11];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[12];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[13];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[14];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[15];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[16];
        writer.writeText(val instanceof String ? (String) val : null);
        
        // finish is reached only after all seventeen slots are read. An array shorter than
        // seventeen throws ArrayIndexOutOfBoundsException before this point.
        writer.finish();
        return Unit.INSTANCE;
    }
}
