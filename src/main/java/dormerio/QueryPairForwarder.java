/*
 * Forwards a search query and the selected equipment, in that order, to the captured two-argument
 * callback.
 */
package dormerio;

import app.model.Equipment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPairForwarder implements Function2 {
    public final Function2 $onSearch;

    public QueryPairForwarder(Function2 onSearch) {
        this.$onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String query = (String) o;
        Equipment selectedEquipment = (Equipment) o1;
        // Only the query is checked for null; the equipment may be null.
        Intrinsics.checkNotNullParameter(query, "query");
        this.$onSearch.invoke(query, selectedEquipment);
        return Unit.INSTANCE;
    }
}
