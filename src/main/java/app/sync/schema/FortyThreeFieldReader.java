/*
 * Decodes forty-three values from a RowReader into an Object array, or only its leading string
 * when the flag check returns true. Values are pulled one after another in a fixed sequence of
 * strings and longs, so the reader's contents and this order must agree. The reader is finished
 * before the array is returned.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class FortyThreeFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The short form yields a one-element array holding the leading string, the same type as
        // slot 0 of the full form.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // Because Java evaluates array initializers left to right, slot n holds the nth value
        // read. Slot 0 is a string, slot 1 a long, slot 2 a string and the final slot a long; no
        // doubles are read here.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readString((RowReader) input)} : new Object[]{GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input)};
        ((RowReader) input).finish();
        // Callers index the result by position, and its length is 1 or 43 depending on the flag
        // check.
        return values;
    }
}
