package dormerio;

import java.util.List;

/* Reports the query and returns the list unchanged. */
public final class QueryListHandler implements a8.p_2 {
    public final a8.l_2 onQuery;

    public QueryListHandler(a8.l_2 onQuery) {
        this.onQuery = onQuery;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        List flags = (List) obj;
        String query = (String) obj2;
        b8.l_2.f(flags, "list");
        b8.l_2.f(query, "query");
        onQuery.j(query);
        // The same list instance comes back; the query only reaches the callback and filters
        // nothing here.
        return flags;
    }
}
