/*
 * Reports each query to the captured callback and returns the given list unchanged, so any
 * filtering has to happen elsewhere; both arguments must be non-null.
 */
package dormerio;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListQueryPassThrough implements Function2 {
    public final Function1 $onQueryChange;

    public ListQueryPassThrough(Function1 onQueryChange) {
        this.$onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(query, "query");
        this.$onQueryChange.invoke(query);
        return list;
    }
}
