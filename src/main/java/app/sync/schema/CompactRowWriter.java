/*
 * Writes an eight-value row into a RowWriter, then calls finish. The types come in the same order
 * that SmallRowReader2 reads in its full branch. A slot holding the wrong type is written as null.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Writes one row of 8 columns: String, Long, String, Long, Long, Double, Double, Long.
public final class CompactRowWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowWriter writer = (RowWriter) arg0;
        Object[] rowData = (Object[]) arg1;
        
        ArgumentChecker.checkArgs(writer, rowData);
        
        // rowData needs at least eight slots. Otherwise rowData[7] throws
        // ArrayIndexOutOfBoundsException after the earlier columns are already written. The
        // one-element array from a reader's first branch fails at rowData[1].
        Object val = rowData[0];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[1];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[2];
        writer.writeText(val instanceof String ? (String) val : null);
        val = rowData[3];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[4];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        val = rowData[5];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[6];
        writer.writeNumber(val instanceof Double ? (Double) val : null);
        val = rowData[7];
        writer.writeNumber(val instanceof Long ? (Long) val : null);
        
        writer.finish();
        return Unit.INSTANCE;
    }
}
