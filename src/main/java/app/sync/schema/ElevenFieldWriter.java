/*
 * Writes an eleven-element Object array to a RowWriter as a long, nine strings and a long, then
 * finishes the row. This type order is the same as NamedRecordReaderB's full read.
 */
package app.sync.schema;

import kotlin.Unit;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class ElevenFieldWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        RowWriter rowWriter = (RowWriter) output;
        // The cast fails with ClassCastException if the row is not an Object array, and fields[10]
        // needs at least eleven elements.
        Object[] fields = (Object[]) row;
        ArgumentChecker.check(rowWriter, fields);
        Object field0 = fields[0];
        // A non-Long value in a numeric slot is written as null. For example, an Integer 5 at
        // index 0 writes null, not 5.
        rowWriter.writeNumber(field0 instanceof Long ? (Long) field0 : null);
        Object field1 = fields[1];
        rowWriter.writeString(field1 instanceof String ? (String) field1 : null);
        Object field2 = fields[2];
        rowWriter.writeString(field2 instanceof String ? (String) field2 : null);
        Object field3 = fields[3];
        rowWriter.writeString(field3 instanceof String ? (String) field3 : null);
        Object field4 = fields[4];
        rowWriter.writeString(field4 instanceof String ? (String) field4 : null);
        Object field5 = fields[5];
        rowWriter.writeString(field5 instanceof String ? (String) field5 : null);
        Object field6 = fields[6];
        rowWriter.writeString(field6 instanceof String ? (String) field6 : null);
        Object field7 = fields[7];
        rowWriter.writeString(field7 instanceof String ? (String) field7 : null);
        Object field8 = fields[8];
        rowWriter.writeString(field8 instanceof String ? (String) field8 : null);
        Object field9 = fields[9];
        rowWriter.writeString(field9 instanceof String ? (String) field9 : null);
        Object field10 = fields[10];
        // The trailing long at index 10 is the last field written; any elements beyond it are
        // ignored.
        rowWriter.writeNumber(field10 instanceof Long ? (Long) field10 : null);
        // finish is reached only after every field is written, so an exception on an earlier field
        // skips it.
        rowWriter.finish();
        return Unit.INSTANCE;
    }
}
