/*
 * Acts as the LazyColumn content block that ItemList remembers. It registers one lazy row per list
 * item and supplies an ItemRowContent, wrapped as a composable lambda, to draw each row. The
 * items, click handler and per-item composable it captures come from ItemList.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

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

        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        var tempItems = this.items;

        // The count is read each time the block runs, so an empty list registers no rows.
        int numberOfItems = tempItems.size();

        ItemIndexAccessor accessor = new ItemIndexAccessor(tempItems, 0);

        ComposableLambdaImpl itemExplicitComposable = this.content;

        Function1 onClick = this.onItemClick;

        var itemFactory = new ItemRowContent(tempItems, onClick, itemExplicitComposable);

        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321,
                true,
                itemFactory);

        // The key is null, so rows are identified by position. The accessor supplies the content
        // type and the wrapped ItemRowContent supplies each row's content.
        listScope.items(numberOfItems, null, accessor, (kotlin.jvm.functions.Function4) itemContent);
        return Unit.INSTANCE;
    }
}
