/*
 * Decodes an eighteen-value row of longs, strings and doubles from a RowReader into an Object
 * array, or only its leading long when the flag check says so. The reader is finished before the
 * array is returned.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class EighteenFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The boolean from ParcelUtil2.writeBoolean, applied to the flag and the reader, picks the
        // short form or the full form.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // Reads run in array order: two longs, two strings, a double, two longs, two strings, a
        // double, four strings, a long and three strings. For example, slot 9 holds the second
        // double and slot 14 the only later long.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readDouble((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readDouble((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
