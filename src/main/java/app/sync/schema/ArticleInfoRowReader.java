/*
 * Turns one article info row from a RowReader into an Object array and closes the row afterwards.
 * The array holds either the single leading long column or all 18 columns.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for article info datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ArticleInfoRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        // The boolean that prepareRead returns, given the flag and the reader, picks the branch.
        // True yields a one-element array holding only the leading Long.
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // Columns are read strictly in stream order, and their types must match the stored
            // layout, since each read consumes the next value.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readDouble(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readDouble(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)
            };
        }
        r.endArray();
        return row;
    }
}
