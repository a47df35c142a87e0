/*
 * Replays an EquipmentListContent call with the captured list, selected entry, selection and
 * callback whenever Compose invokes it with a Composer, after setting bit 0 of the captured flags
 * and passing them through ChangedFlags.update.
 */
package app.ui.item;

import lang.Unit;

import app.model.Equipment;
import redux.ChangedFlags;

import java.util.List;

public final class ListInvoker implements functions.Function2 {
    public final List items;
    /**
     * selected and selection are separate values and are forwarded in that order.
     */
    public final Equipment selected;
    public final Equipment selection;
    public final functions.Action1 onSelect;
    public final int flags;

    public ListInvoker(List items, Equipment selected, Equipment selection, functions.Action1 onSelect, int flags) {
        this.items = items;
        this.selected = selected;
        this.selection = selection;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int y = ChangedFlags.update(this.flags | 1);
        EquipmentList.EquipmentListContent(this.items, this.selected, this.selection, this.onSelect, composer, y);
        return Unit.INSTANCE;
    }
}
