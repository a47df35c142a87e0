/*
 * Writes a two-cell report data relations row, a String then a Long, in
 * ReportDataRelationsReader's order, and ends the row array.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a report data relations row: a String column, then a Long column.
 */
public final class ReportDataRelationsWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object writerObj, Object rowObj) {
        RowWriter writer = (RowWriter) writerObj;
        Object[] row = (Object[]) rowObj;
        ArgumentChecker.validate(writer, row);
        // A cell of any other type, or a null cell, is written as null. The row must have at least
        // two elements.
        writer.value(row[0] instanceof String ? (String) row[0] : null);
        writer.value(row[1] instanceof Long ? (Long) row[1] : null);
        writer.endArray();
        return Unit.INSTANCE;
    }
}
