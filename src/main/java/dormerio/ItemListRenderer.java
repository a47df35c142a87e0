package dormerio;

import app.model.WorkOrderType;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer implements Function2 {
    public final List $itemTypes;
    public final WorkOrderType $selectedType;
    public final Function1 $onItemSelected;
    public final int $$changed;

    public ItemListRenderer(List itemTypes, WorkOrderType selectedType, Function1 onItemSelected, int changed) {
        this.$itemTypes = itemTypes;
        this.$selectedType = selectedType;
        this.$onItemSelected = onItemSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is unboxed and ignored; null or another type throws.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits gets the stored flags with the lowest bit set, so 12 is passed as 13.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DormeRioFieldsKt.ItemList(this.$itemTypes, this.$selectedType, this.$onItemSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
