/*
 * Fills an equipment lazy row with a leading item built from the item callback, followed by one
 * keyed item per list entry; the per-entry lambda receives the list, the current selection and the
 * same callback.
 */
package app.ui.item;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import app.model.Equipment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyRowContent implements kotlin.jvm.functions.Function1 {
    public final Object items;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final Equipment selection;

    public LazyRowContent(List items, kotlin.jvm.functions.Function1 itemContent, Equipment selection) {
        this.items = items;
        this.itemContent = itemContent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        kotlin.jvm.functions.Function1 action1 = this.itemContent;
        // The leading item is added unconditionally, so an empty list still yields one item and a
        // list of n entries yields n + 1.
        LazyRow.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1624655291, true, new EquipmentRowKt.LeadingItemLambda(action1)));
        // items is stored as Object and is cast to List at each use, so any other type fails here.
        int size = ((List) this.items).size();
        EquipmentRowKt.LazyRowKeyLambda keyLambda = new EquipmentRowKt.LazyRowKeyLambda((List) this.items);
        EquipmentRowKt.LazyRowItemLambda lazyRowItemLambda = new EquipmentRowKt.LazyRowItemLambda((List) this.items, (List) this.items, this.selection, action1);
        LazyRow.items(size, null, keyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, lazyRowItemLambda));
        return Unit.INSTANCE;
    }
}
