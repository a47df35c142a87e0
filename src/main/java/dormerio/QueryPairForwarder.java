package dormerio;

import app.model.Equipment;

public final class QueryPairForwarder implements a8.p_2 {
    public final a8.p_2 $onSearch;

    public QueryPairForwarder(a8.p_2 onSearch) {
        this.$onSearch = onSearch;
    }

    @Override
    public final Object h(Object o, Object o1) {
        String query = (String) o;
        Equipment selectedEquipment = (Equipment) o1;
        b8.l_2.f(query, "query");
        // Only the query passes through b8.l_2.f; the equipment is forwarded as received, null
        // included.
        this.$onSearch.h(query, selectedEquipment);
        return M7.z_2.a;
    }
}
