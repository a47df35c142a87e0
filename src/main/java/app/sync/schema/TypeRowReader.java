package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import a8.p_2;

/**
 * Row reader for type datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class TypeRowReader implements p_2 {
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            // Both forms start with the same String column, so index 0 holds the same column
            // whichever branch runs.
            row = new Object[]{GsonTypeAdapters.readString(r)};
        } else {
            row = new Object[]{GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)};
        }
        r.q();
        return row;
    }
}
