package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import a8.p_2;

/**
 * Row reader for activités datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ActivitesReader implements p_2 {
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readString(r)};
        } else {
            // Eight columns: String, Long, String, two Longs, two Doubles at indices 5 and 6, and
            // a final Long. Element order is read order.
            row = new Object[]{
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readDouble(r),
                GsonTypeAdapters.readDouble(r), GsonTypeAdapters.readLong(r)
            };
        }
        r.q();
        return row;
    }
}
