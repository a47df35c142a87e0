package app.sync.schema;

import app.pdf.GsonTypeAdapters;
import b8.l_2;
import a8.p_2;

/**
 * Row reader for report data relations.
 */
public final class ReportDataRelationsReader implements p_2 {
    /**
     * The flag is ignored. Both columns are always read, String then Long, as
     * ReportDataRelationsWriter writes them.
     */
    @Override
    public final Object h(Object reader, Object idOnly) {
        F5.a_2 r = (F5.a_2) reader;
        l_2.f(r, "reader");
        r.f();
        Object[] row = new Object[]{GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r)};
        r.q();
        return row;
    }
}
