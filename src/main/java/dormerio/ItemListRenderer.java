/*
 * Redraws the item list by calling DormeRioFieldsKt.ItemList with the captured type list, selected
 * type and selection callback, plus the composer it receives.
 */
package dormerio;

import app.model.WorkOrderType;
import app.redux.EagerSharingStarted;

import java.util.List;

public final class ItemListRenderer implements a8.p_2 {
    public final List $itemTypes;
    public final WorkOrderType $selectedType;
    public final a8.l_2 $onItemSelected;
    public final int $$changed;

    public ItemListRenderer(List itemTypes, WorkOrderType selectedType, a8.l_2 onItemSelected, int changed) {
        this.$itemTypes = itemTypes;
        this.$selectedType = selectedType;
        this.$onItemSelected = onItemSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of the captured flags is set before spreadBits, and the second argument
        // is unboxed and then ignored.
        int changed = EagerSharingStarted.spreadBits(this.$$changed | 1);
        DormeRioFieldsKt.ItemList(this.$itemTypes, this.$selectedType, this.$onItemSelected, composer, changed);
        return M7.z_2.a;
    }
}
