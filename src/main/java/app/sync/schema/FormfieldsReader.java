/*
 * Decodes one formfields row into an Object array and then closes the row. The array holds either
 * its first two string columns or all 15 columns, in the order FormfieldsWriter writes them.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for formfields datasets.
 * Reads only the two leading columns when the flag is set, the whole row otherwise.
 */
public final class FormfieldsReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            // The short form here keeps two strings rather than one, so callers get a two-element
            // array.
            row = new Object[]{GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)};
        } else {
            // Index 11 is a byte array from readByteArray. Longs sit at 4, 7, 8, 13 and 14, and
            // every other index holds a String.
            row = new Object[]{
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readByteArray(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r)
            };
        }
        r.endArray();
        return row;
    }
}
