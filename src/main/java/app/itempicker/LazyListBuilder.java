/*
 * Builds the lazy column's rows from a single size read of the items list. It uses no keys, takes
 * content types from ItemAccessor, and shares one composable row lambda across all indices. The
 * selection set, itemContent callback and header lambda are handed to that row lambda, so each row
 * checks selection when it is composed, not when this builder runs.
 */
package app.itempicker;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Content lambda for a LazyColumn. It declares one row for each entry of items, and
 * CheckableItemRowContent draws every row.
 */
public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Set selection;
    /**
     * Lambda that each row passes to ItemPickerHeader as its content.
     */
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
        // Throws if the scope is null, before any rows are added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        // The count is fixed when this builder runs; entries added to the list later get no row
        // until the builder runs again.
        int size = items.size();
        ItemAccessor itemAccessor = new ItemAccessor(items);
        ComposableLambdaImpl rowContent = new ComposableLambdaImpl(-632812321, true, new CheckableItemRowContent(items, this.selection, itemContent, header));
        // With null keys, rows are keyed by position, so a row's remembered state follows its
        // index and not its item.
        lazyListScope.items(size, null, itemAccessor, (kotlin.jvm.functions.Function4) rowContent);
        return Unit.INSTANCE;
    }
}
