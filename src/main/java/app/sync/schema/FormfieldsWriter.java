/*
 * Writes a 15-element formfields row to a RowWriter cell by cell, in the same order
 * FormfieldsReader reads, then ends the row array.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import app.pdf.GsonTypeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a formfields row as a flat array of 15 columns.
 */
public final class FormfieldsWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object writerObj, Object rowObj) {
        RowWriter writer = (RowWriter) writerObj;
        Object[] row = (Object[]) rowObj;
        ArgumentChecker.validate(writer, row);
        // A cell that is null, or whose runtime type differs from the expected one, is written as
        // null rather than causing a ClassCastException.
        writer.value(row[0] instanceof String ? (String) row[0] : null);
        writer.value(row[1] instanceof String ? (String) row[1] : null);
        writer.value(row[2] instanceof String ? (String) row[2] : null);
        writer.value(row[3] instanceof String ? (String) row[3] : null);
        writer.value(row[4] instanceof Long ? (Long) row[4] : null);
        writer.value(row[5] instanceof String ? (String) row[5] : null);
        writer.value(row[6] instanceof String ? (String) row[6] : null);
        writer.value(row[7] instanceof Long ? (Long) row[7] : null);
        writer.value(row[8] instanceof Long ? (Long) row[8] : null);
        writer.value(row[9] instanceof String ? (String) row[9] : null);
        writer.value(row[10] instanceof String ? (String) row[10] : null);
        // The byte[] column goes through GsonTypeAdapters.writeBase64Bytes instead of
        // writer.value, as the counterpart of readByteArray in FormfieldsReader. A cell that is
        // not a byte[] passes null to it.
        GsonTypeAdapters.writeBase64Bytes(writer, row[11] instanceof byte[] ? (byte[]) row[11] : null);
        writer.value(row[12] instanceof String ? (String) row[12] : null);
        writer.value(row[13] instanceof Long ? (Long) row[13] : null);
        writer.value(row[14] instanceof Long ? (Long) row[14] : null);
        // A row shorter than 15 elements throws ArrayIndexOutOfBoundsException before this point,
        // after the earlier cells were already written.
        writer.endArray();
        return Unit.INSTANCE;
    }
}
