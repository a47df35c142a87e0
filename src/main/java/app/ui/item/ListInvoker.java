package app.ui.item;

import kotlin.Unit;

import app.model.Equipment;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Recomposes EquipmentListContent with the captured items, selected, selection and onSelect; the
 * incoming int is ignored and the stored flags are used with the lowest bit set.
 */
public final class ListInvoker implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Equipment selected;
    public final Equipment selection;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public ListInvoker(List items, Equipment selected, Equipment selection, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.items = items;
        this.selected = selected;
        this.selection = selection;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int y = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EquipmentList.EquipmentListContent(this.items, this.selected, this.selection, this.onSelect, composer, y);
        return Unit.INSTANCE;
    }
}
