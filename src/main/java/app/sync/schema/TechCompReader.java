package app.sync.schema;

import app.net.ConnectionUtils;
import a8.p_2;

/**
 * Row reader for tech competence datasets.
 */
public final class TechCompReader implements p_2 {
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        // Always a single column, because this method never reads its second argument.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r)};
        r.q();
        return row;
    }
}
