/*
 * Reads one declaration row into an Object array and then closes the row. The array holds just the
 * leading long, or all 11 columns including a byte array at index 7.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for declaration datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class DeclarationRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        // The result of prepareRead, rather than the flag directly, selects the short one-column
        // form.
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // Index 7 comes from readByteArray. The other columns are longs at 0 to 2, 6, 9 and
            // 10, and strings at 3 to 5 and 8.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readByteArray(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r)
            };
        }
        r.endArray();
        return row;
    }
}
