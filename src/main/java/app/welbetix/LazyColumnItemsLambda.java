/*
 * Builds the content of a LazyColumn from the LazyListScope receiver, registering one item per
 * element of the captured list. Keys are left null, and the content type comes from a
 * DispatchTouchLambda built with mode 0 over the list. Each row is drawn by an ItemRowLambda
 * holding the list, theme and click handler, which gets the item index.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.workorders.SummaryItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class LazyColumnItemsLambda implements Function1 {
    public final List items;
    public final SummaryItems theme;
    public final Function1 onItemClick;

    public LazyColumnItemsLambda(List items, SummaryItems theme, Function1 onItemClick) {
        this.items = items;
        this.theme = theme;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object switchMapResult) {
        Intrinsics.checkNotNullParameter((LazyListScope) switchMapResult, "$this$LazyColumn");
        LazyListScope $this$LazyColumn = (LazyListScope) switchMapResult;
        List items = this.items;
        // The count is read once here, so the number of registered items matches the list size at
        // this moment. An empty list registers no items.
        int size = items.size();
        DispatchTouchLambda dispatchTouchLambda = new DispatchTouchLambda(0, items);
        ItemRowLambda itemRowLambda = new ItemRowLambda(items, theme, onItemClick);
        // The row lambda ignores the item scope and the incoming changed value. It passes only the
        // index and the Composer, with 0 as the changed argument, to ItemRowLambda.
        $this$LazyColumn.items(size, null, dispatchTouchLambda, (Function4) new ComposableLambdaImpl(-632812321, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, composer, changed) -> { itemRowLambda.invoke(index, composer, 0); return Unit.INSTANCE; }));
        return Unit.INSTANCE;
    }
}
