package dormerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import workorder.creation.WorkOrderFieldsKt;
import kotlin.Unit;

// Re-runs the mobile field composable on recomposition
public final class MobileFieldLambda implements Function2 {

    public final int changed;

    public final String value;

    public final Function1 onValueChange;

    public MobileFieldLambda(int i, String str, Function1 function1) {
        this.value = str;
        this.onValueChange = function1;
        this.changed = i;
    }

    /**
     * p2 must be a non-null Integer or the unboxing throws; its value is not used.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored flags is forced on before spreading, e.g. 6 becomes 7.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WorkOrderFieldsKt.showMobileField(this.value, this.onValueChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
