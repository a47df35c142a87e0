/*
 * A two-argument list filter that reports each query string to a callback before handing back the
 * list it was given.
 */
package dormerio;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Reports the query and returns the list unchanged. */
public final class QueryListHandler implements Function2 {
    public final Function1 onQuery;

    public QueryListHandler(Function1 onQuery) {
        this.onQuery = onQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List flags = (List) obj;
        String query = (String) obj2;
        Intrinsics.checkNotNullParameter(flags, "list");
        // Both arguments must be non-null. If either check fails, onQuery is not called.
        Intrinsics.checkNotNullParameter(query, "query");
        onQuery.invoke(query);
        // The same list object comes back, with no items added or removed.
        return flags;
    }
}
