package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import a8.p_2;

/**
 * Row reader for contact datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ContactRowReader implements p_2 {
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // Six columns, four Longs then two Strings, read left to right, so index 4 is the
            // first String.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)
            };
        }
        r.q();
        return row;
    }
}
