package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import a8.p_2;

/**
 * Row reader for article datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ArticleRowReader implements p_2 {
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // Four columns, two Longs then two Strings; the short form keeps only the first Long.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)
            };
        }
        r.q();
        return row;
    }
}
