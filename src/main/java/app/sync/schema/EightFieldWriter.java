/*
 * Writes an eight-element Object array to a RowWriter as string, long, string, long, long, double,
 * double, long, which is the order EightFieldReader reads back. It then finishes the row and
 * returns Kotlin's Unit.
 */
package app.sync.schema;

import kotlin.Unit;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class EightFieldWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        RowWriter rowWriter = (RowWriter) output;
        // A row that is not an Object array throws ClassCastException. One with fewer than eight
        // elements throws ArrayIndexOutOfBoundsException partway through, after earlier fields
        // were written and before finish is reached.
        Object[] fields = (Object[]) row;
        ArgumentChecker.check(rowWriter, fields);
        Object field0 = fields[0];
        // An element of the wrong type, such as a Long in slot 0, is written as null instead of
        // failing with a cast error.
        rowWriter.writeString(field0 instanceof String ? (String) field0 : null);
        Object field1 = fields[1];
        rowWriter.writeNumber(field1 instanceof Long ? (Long) field1 : null);
        Object field2 = fields[2];
        rowWriter.writeString(field2 instanceof String ? (String) field2 : null);
        Object field3 = fields[3];
        rowWriter.writeNumber(field3 instanceof Long ? (Long) field3 : null);
        Object field4 = fields[4];
        rowWriter.writeNumber(field4 instanceof Long ? (Long) field4 : null);
        Object field5 = fields[5];
        rowWriter.writeNumber(field5 instanceof Double ? (Double) field5 : null);
        Object field6 = fields[6];
        rowWriter.writeNumber(field6 instanceof Double ? (Double) field6 : null);
        Object field7 = fields[7];
        rowWriter.writeNumber(field7 instanceof Long ? (Long) field7 : null);
        // Elements past index 7 are ignored.
        rowWriter.finish();
        return Unit.INSTANCE;
    }
}
