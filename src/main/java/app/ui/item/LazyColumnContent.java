/*
 * Fills an equipment lazy column: an optional header item, one keyed item per list entry, and an
 * extra trailing item for long lists. The header and the items lambda share the same itemContent
 * callback and selection. When a header exists, the items lambda receives the modifier built by
 * PaddingKt.j instead of the plain Modifier.
 */
package app.ui.item;

import lang.Unit;

import lazy.LazyListScope;

import app.model.Equipment;

import jvm.Intrinsics;
import jvm.ObjectRef;

import java.util.List;

public final class LazyColumnContent implements functions.Action1 {
    public final Equipment header;
    public final List items;
    public final functions.Action1 itemContent;
    public final Equipment selection;

    public LazyColumnContent(Equipment header, List items, functions.Action1 itemContent, Equipment selection) {
        this.header = header;
        this.items = items;
        this.itemContent = itemContent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The modifier lives in an ObjectRef that the items lambda receives, so the choice made in
        // the header step reaches every entry.
        ObjectRef modifierRef = new ObjectRef<>();
        modifierRef.element = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
        functions.Action1 action1 = this.itemContent;
        Equipment equipment = this.header;
        Equipment equipment2 = this.selection;
        if (equipment != null) {
            LazyListScope.item(LazyColumn, null, new composable.ComposableLambda(1476778917, true, new EquipmentList.ItemContent(action1, equipment, equipment2)), 3);
            modifierRef.element = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 24, 0.0f, 0.0f, 0.0f, 14);
        }
        List list = this.items;
        int size = list.size();
        EquipmentList.ItemKeyLambda keyLambda = new EquipmentList.ItemKeyLambda(list);
        EquipmentList.ItemsContentLambda itemsContentLambda = new EquipmentList.ItemsContentLambda(list, modifierRef, action1, equipment2);
        LazyColumn.items(size, null, keyLambda, new composable.ComposableLambda(-632812321, true, itemsContentLambda));
        // Long lists get one extra trailing item.
        if (list.size() > 100) {
            // The test is strict: 100 entries add no trailing item, while 101 entries add one.
            LazyListScope.item(LazyColumn, null, ComposableSingletons.overflowItem, 3);
        }
        return Unit.INSTANCE;
    }
}
