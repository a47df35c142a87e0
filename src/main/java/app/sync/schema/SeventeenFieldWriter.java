package app.sync.schema;

import kotlin.Unit;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.net.ArgumentChecker;

/**
 * Writes one row in the layout SeventeenFieldReader reads: four Strings, four Doubles, two
 * Strings, a Long, a String, two Longs and three Strings.
 */
public final class SeventeenFieldWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object output, Object row) {
        RowWriter rowWriter = (RowWriter) output;
        Object[] fields = (Object[]) row;
        ArgumentChecker.check(rowWriter, fields);
        Object field0 = fields[0];
        rowWriter.value(field0 instanceof String ? (String) field0 : null);
        Object field1 = fields[1];
        rowWriter.value(field1 instanceof String ? (String) field1 : null);
        Object field2 = fields[2];
        rowWriter.value(field2 instanceof String ? (String) field2 : null);
        Object field3 = fields[3];
        rowWriter.value(field3 instanceof String ? (String) field3 : null);
        Object field4 = fields[4];
        // Doubles are checked with instanceof Double, so a Float or Long at indices 4 to 7 is
        // written as null.
        rowWriter.value(field4 instanceof Double ? (Double) field4 : null);
        Object field5 = fields[5];
        rowWriter.value(field5 instanceof Double ? (Double) field5 : null);
        Object field6 = fields[6];
        rowWriter.value(field6 instanceof Double ? (Double) field6 : null);
        Object field7 = fields[7];
        rowWriter.value(field7 instanceof Double ? (Double) field7 : null);
        Object field8 = fields[8];
        rowWriter.value(field8 instanceof String ? (String) field8 : null);
        Object field9 = fields[9];
        rowWriter.value(field9 instanceof String ? (String) field9 : null);
        Object field10 = fields[10];
        // Index 10 must be a Long. An Integer there also becomes null rather than being widened.
        rowWriter.value(field10 instanceof Long ? (Long) field10 : null);
        Object field11 = fields[11];
        rowWriter.value(field11 instanceof String ? (String) field11 : null);
        Object field12 = fields[12];
        rowWriter.value(field12 instanceof Long ? (Long) field12 : null);
        Object field13 = fields[13];
        rowWriter.value(field13 instanceof Long ? (Long) field13 : null);
        Object field14 = fields[14];
        rowWriter.value(field14 instanceof String ? (String) field14 : null);
        Object field15 = fields[15];
        rowWriter.value(field15 instanceof String ? (String) field15 : null);
        Object field16 = fields[16];
        rowWriter.value(field16 instanceof String ? (String) field16 : null);
        // Called once, after all 17 writes. A shorter fields array fails on indexing before this
        // point is reached.
        rowWriter.endArray();
        return Unit.INSTANCE;
    }
}
