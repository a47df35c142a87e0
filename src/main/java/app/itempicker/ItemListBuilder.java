package app.itempicker;

import a8.Function1;

import b8.Intrinsics;

import s0.ComposableLambdaImpl;

import W.LazyListScope;

import M7.Unit;

import java.util.List;

/**
 * Fills the lazy column with one row per item. The row count is the list size at the moment this
 * runs.
 */
public final class ItemListBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final ComposableLambdaImpl content;

    public ItemListBuilder(List items,
                           Function1 onItemClick,
                           ComposableLambdaImpl content) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope)scope;

        Intrinsics.f(listScope, "$this$LazyColumn");

        var tempItems = this.items;

        int numberOfItems = tempItems.size();

        // Kind 0 reads the item at each index from this same list and yields null.
        ItemIndexAccessor accessor = new ItemIndexAccessor(tempItems, 0);

        ComposableLambdaImpl itemExplicitComposable = this.content;

        Function1 onClick = this.onItemClick;

        var itemFactory = new ItemRowContent(tempItems, onClick, itemExplicitComposable);

        // The row content is wrapped with a fixed key. That key must stay the same on every build
        // so the row is recognised.
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321,
                true,
                itemFactory);

        listScope.a(numberOfItems, null, accessor, itemContent);
        return Unit.a;
    }
}
