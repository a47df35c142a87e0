/*
 * Fills a LazyColumn for the contact sheet in three parts: an unkeyed header item, one row per
 * contact, and a trailing add-contact button item. Rows are keyed through ContactItemKeyFunction,
 * which wraps ItemKeyProvider, and rendered by ContactRowItem with onAction. The button receives
 * the LazyListState, onAction, the list and the coroutine scope.
 */
package contactsheet;

import a8.Function1;
import b8.Intrinsics;
import kotlin.Unit;
import q8.CoroutineScope;
import s0.ComposableLambdaImpl;
import W.LazyListState;
import W.LazyListScope;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Function1 onAction;
    public final CoroutineScope modifierState;
    public final LazyListState state;

    public LazyListBuilder(LazyListState state,
                           Function1 onAction,
                           List items,
                           CoroutineScope modifierState) {
        this.items = items;
        this.onAction = onAction;
        this.modifierState = modifierState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope lazyScope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        LazyListScope.item$default(
                lazyScope,
                null,
                ContactUpdateComposables.ItemContent,
                3
        );

        ItemKeyProvider keyProvider = new ItemKeyProvider();
        List items = this.items;

        // The row count is read from the list when this block runs. An empty list gives zero rows,
        // but the header and button items are still added.
        int size = items.size();
        ContactItemKeyFunction keyFunction = new ContactItemKeyFunction(keyProvider, items);
        NullContactKeyFunction nullKey = new NullContactKeyFunction(items);
        Function1 onAction = this.onAction;
        ComposableLambdaImpl rowItem = new ComposableLambdaImpl(
                -1091073711,
                true,
                new ContactRowItem(onAction, items));

        lazyScope.items(
                size,
                keyFunction,
                nullKey,
                rowItem
        );

        CoroutineScope modifierState = this.modifierState;
        LazyListState state = this.state;
        ComposableLambdaImpl addButton = new ComposableLambdaImpl(
                316718996, true,
                new AddContactButton(state, onAction, items, modifierState));


        // The button item has a fixed string key, so it keeps its identity while contact rows
        // before it are added or removed.
        LazyListScope.item$default(
                lazyScope,
                "closing_confirmation_sheet_button_add_contact",
                addButton,
                2
        );

        return Unit.INSTANCE;
    }
}
