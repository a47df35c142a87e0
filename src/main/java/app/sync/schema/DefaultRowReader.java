/*
 * Reads one row into an Object array and closes the row afterwards. The array holds either only
 * the leading long or seven columns: two longs, two strings and three longs.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Default row reader.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class DefaultRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object readId) {
        RowReader r = (RowReader) reader;
        Object[] row;
        // The parameter is named readId here but plays the same role as in the other readers: when
        // prepareRead returns true, only one column is read.
        if (ParcelUtil2.prepareRead((Boolean) readId, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r)
            };
        }
        r.endArray();
        return row;
    }
}
