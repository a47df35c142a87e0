package dormerio;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowRenderer implements Function2 {
    public final Function1 $onDurationChanged;
    public final int $$changed;

    public ActionRowRenderer(int changed, Function1 onDurationChanged) {
        this.$onDurationChanged = onDurationChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits gets the stored flags with the lowest bit set; an odd value such as 3 passes
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DormeRioFieldsKt.ActionRow(this.$onDurationChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
