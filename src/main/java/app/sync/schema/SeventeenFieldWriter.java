/*
 * Writes a seventeen-element Object array to a RowWriter field by field, then finishes the row and
 * returns Unit. String slots go through writeString, and double and long slots through
 * writeNumber. SeventeenFieldReader reads back the same type sequence, so the two stay aligned
 * only if a slot's type changes in both.
 */
package app.sync.schema;

import kotlin.Unit;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class SeventeenFieldWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        RowWriter rowWriter = (RowWriter) output;
        // A row with fewer than seventeen elements throws ArrayIndexOutOfBoundsException at the
        // first missing index. By then the earlier fields have been written, and finish is never
        // called.
        Object[] fields = (Object[]) row;
        ArgumentChecker.check(rowWriter, fields);
        Object field0 = fields[0];
        rowWriter.writeString(field0 instanceof String ? (String) field0 : null);
        Object field1 = fields[1];
        rowWriter.writeString(field1 instanceof String ? (String) field1 : null);
        Object field2 = fields[2];
        rowWriter.writeString(field2 instanceof String ? (String) field2 : null);
        Object field3 = fields[3];
        rowWriter.writeString(field3 instanceof String ? (String) field3 : null);
        Object field4 = fields[4];
        // Slots 4 to 7 accept only Double, so a Float or a Long there is written as null.
        rowWriter.writeNumber(field4 instanceof Double ? (Double) field4 : null);
        Object field5 = fields[5];
        rowWriter.writeNumber(field5 instanceof Double ? (Double) field5 : null);
        Object field6 = fields[6];
        rowWriter.writeNumber(field6 instanceof Double ? (Double) field6 : null);
        Object field7 = fields[7];
        rowWriter.writeNumber(field7 instanceof Double ? (Double) field7 : null);
        Object field8 = fields[8];
        rowWriter.writeString(field8 instanceof String ? (String) field8 : null);
        Object field9 = fields[9];
        rowWriter.writeString(field9 instanceof String ? (String) field9 : null);
        Object field10 = fields[10];
        // Index 10 expects a Long, so a Double there becomes null instead of being converted.
        rowWriter.writeNumber(field10 instanceof Long ? (Long) field10 : null);
        Object field11 = fields[11];
        rowWriter.writeString(field11 instanceof String ? (String) field11 : null);
        Object field12 = fields[12];
        rowWriter.writeNumber(field12 instanceof Long ? (Long) field12 : null);
        Object field13 = fields[13];
        rowWriter.writeNumber(field13 instanceof Long ? (Long) field13 : null);
        Object field14 = fields[14];
        rowWriter.writeString(field14 instanceof String ? (String) field14 : null);
        Object field15 = fields[15];
        rowWriter.writeString(field15 instanceof String ? (String) field15 : null);
        Object field16 = fields[16];
        rowWriter.writeString(field16 instanceof String ? (String) field16 : null);
        // finish runs after index 16, the last slot written; extra array elements beyond it are
        // ignored.
        rowWriter.finish();
        // Unit.INSTANCE is returned to satisfy the Function2 return type, since the write itself
        // has no result.
        return Unit.INSTANCE;
    }
}
