package dormerio;

import java.util.List;

public final class ListQueryPassThrough implements a8.p_2 {
    public final a8.l_2 $onQueryChange;

    public ListQueryPassThrough(a8.l_2 onQueryChange) {
        this.$onQueryChange = onQueryChange;
    }

    @Override
    public final Object h(Object o, Object o1) {
        List list = (List) o;
        String query = (String) o1;
        b8.l_2.f(list, "list");
        b8.l_2.f(query, "query");
        // Reports the query only; the list is returned unchanged, so nothing is filtered here.
        this.$onQueryChange.j(query);
        return list;
    }
}
