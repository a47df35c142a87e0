package app.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterContent implements Function2 {

    public final int labelRes;

    public final int changed;

    public CounterContent(int labelRes, int changed) {
        this.labelRes = labelRes;
        this.changed = changed;
    }

    /**
     * Re-invokes labelText for labelRes; changed always goes out with its lowest bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.labelText(this.labelRes, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
