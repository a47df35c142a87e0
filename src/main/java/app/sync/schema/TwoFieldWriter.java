/*
 * Writes a two-element Object array to a RowWriter as a string and then a long, the order
 * KeyedRecordReader reads. It then finishes the row and returns Unit.
 */
package app.sync.schema;

import kotlin.Unit;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

public final class TwoFieldWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        RowWriter rowWriter = (RowWriter) output;
        Object[] fields = (Object[]) row;
        // The row needs at least two elements; any beyond index 1 are ignored.
        ArgumentChecker.check(rowWriter, fields);
        Object field0 = fields[0];
        rowWriter.writeString(field0 instanceof String ? (String) field0 : null);
        Object field1 = fields[1];
        // A second element that is not a Long, such as an Integer, is written as null.
        rowWriter.writeNumber(field1 instanceof Long ? (Long) field1 : null);
        rowWriter.finish();
        return Unit.INSTANCE;
    }
}
