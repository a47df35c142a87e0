package dormerio;

import androidx.compose.runtime.RecomposeScopeImplKt;
import workorder.creation.WorkOrderFieldsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function2 {
    public final String $label;
    public final Function1 $onClick;
    public final int $$changed;

    /**
     * changed comes first in this constructor.
     */
    public ItemRowRenderer(int changed, String label, Function1 onClick) {
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits gets the stored flags with the lowest bit set, so 8 is passed as 9.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WorkOrderFieldsKt.ItemRow(this.$label, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
