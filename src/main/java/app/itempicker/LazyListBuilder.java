package app.itempicker;

import W.LazyListScope;

import java.util.List;
import java.util.Set;

import a8.Function2;
import b8.Intrinsics;
import s0.ComposableLambdaImpl;
import M7.Unit;

/**
 * Content lambda for a LazyColumn. It declares one row for each entry of items, and
 * ItemRowContent2 draws every row.
 */
public final class LazyListBuilder implements a8.Function1 {
    public final List items;
    public final Set selection;
    public final ComposableLambdaImpl header;
    public final Function2 itemContent;

    public LazyListBuilder(List items, Set selection, Function2 itemContent, ComposableLambdaImpl header) {
            this.items = items;
            this.selection = selection;
            this.itemContent = itemContent;
            this.header = header;
        }

    @Override // a8.Function1
    public final Object invoke(Object scope) {
        ComposableLambdaImpl header;
        LazyListScope lazyListScope = (LazyListScope) scope;
        Function2 itemContent = this.itemContent;
        header = this.header;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        // The count is taken here. Rows later read items by position, so the list must not shrink
        // before they run.
        int size = items.size();
        ItemAccessor itemAccessor = new ItemAccessor(items);
        ComposableLambdaImpl rowContent = new ComposableLambdaImpl(-632812321, true, new ItemRowContent2(items, this.selection, itemContent, header));
        lazyListScope.a(size, null, itemAccessor, rowContent);
        return Unit.a;
    }
}
