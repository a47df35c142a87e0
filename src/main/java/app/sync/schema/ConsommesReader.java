/*
 * Decodes one consommes row into an Object array, either the leading string alone or all 17
 * columns. The order and types of those columns match what ConsommesWriter emits.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for consommes datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ConsommesReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        // When prepareRead returns true, only the first column is read, as a String.
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readString(r)};
        } else {
            // The layout is four strings, four doubles, two strings, a long, a string, two longs
            // and three strings, giving 17 entries indexed 0 to 16.
            row = new Object[]{
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readDouble(r), GsonTypeAdapters.readDouble(r),
                GsonTypeAdapters.readDouble(r), GsonTypeAdapters.readDouble(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r)
            };
        }
        r.endArray();
        return row;
    }
}
