package app.sync.schema;

import app.net.ConnectionUtils;
import app.pdf.GsonTypeAdapters;
import a8.p_2;

/**
 * Row reader for activ_types_next datasets.
 */
public final class ActivTypesNextReader implements p_2 {
    @Override
    public final Object h(Object reader, Object full) {
        F5.a_2 r = (F5.a_2) reader;
        // The second argument is unused. Both columns are always read, ConnectionUtils.readLong
        // first and then GsonTypeAdapters.readLong.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r), GsonTypeAdapters.readLong(r)};
        r.q();
        return row;
    }
}
