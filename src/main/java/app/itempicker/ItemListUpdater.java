/*
 * Holds the arguments of one ItemList call so the recompose scope can run it again. invoke
 * receives the composer and an int, ignores the int, and calls ItemList with the stored items,
 * content, click handler and flags.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.redux.EagerSharingStarted;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import java.util.List;

public final class ItemListUpdater implements Function2 {
    public final int changedFlags;
    public final List items;
    public final ComposableLambdaImpl content;
    public final Function1 onItemClick;

    public ItemListUpdater(List paramList, ComposableLambdaImpl paramComposableLambda, Function1 paramFunction1, int paramInt) {
        this.items = paramList;
        this.content = paramComposableLambda;
        this.onItemClick = paramFunction1;
        this.changedFlags = paramInt;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        Composer composer = (Composer)param1Object1;
        ((Number)param1Object2).intValue();
        // Bit 0 is ORed into the stored flags, and the result goes through spreadBits before it
        // reaches ItemList.
        int changed = EagerSharingStarted.spreadBits(this.changedFlags | 0x1);
        ComposableLambdaImpl composableLambda = this.content;
        Function1 function1 = this.onItemClick;
        MultipleItemPicker.ItemList(items, composableLambda, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
