package app.ui.item;

import lang.Unit;

import lazy.LazyListScope;

import app.model.Equipment;

import jvm.Intrinsics;

import java.util.List;

public final class LazyRowContent implements functions.Action1 {
    public final Object items;
    public final functions.Action1 itemContent;
    public final Equipment selection;

    public LazyRowContent(List items, functions.Action1 itemContent, Equipment selection) {
        this.items = items;
        this.itemContent = itemContent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the LazyRow scope that the items are added to.
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        functions.Action1 action1 = this.itemContent;
        // A leading item built from itemContent comes before the list entries.
        LazyListScope.item(LazyRow, null, new composable.ComposableLambda(-1624655291, true, new EquipmentRowKt.LeadingItemLambda(action1)), 3);
        // The size is read once while the row is built; each entry gets its key from keyLambda, so
        // keys must stay unique.
        int size = ((List) this.items).size();
        EquipmentRowKt.LazyRowKeyLambda keyLambda = new EquipmentRowKt.LazyRowKeyLambda((List) this.items);
        EquipmentRowKt.LazyRowItemLambda lazyRowItemLambda = new EquipmentRowKt.LazyRowItemLambda((List) this.items, (List) this.items, this.selection, action1);
        LazyRow.items(size, null, keyLambda, new composable.ComposableLambda(-1091073711, true, lazyRowItemLambda));
        return Unit.INSTANCE;
    }
}
