/*
 * Decodes one row from a RowReader into an Object array and then calls finish on the reader. The
 * array holds either just the leading string or all eight values: string, long, string, long,
 * long, double, double, long.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class EightFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The boolean returned by ParcelUtil2.writeBoolean, computed from the flag and the reader,
        // chooses between the one-element read and the full read.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // Java evaluates array initializers left to right, so each slot gets the value consumed at
        // that position; this order matches what EightFieldWriter writes.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readString((RowReader) input)} : new Object[]{GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readDouble((RowReader) input), GsonTypeAdapters.readDouble((RowReader) input), GsonTypeAdapters.readLong((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
