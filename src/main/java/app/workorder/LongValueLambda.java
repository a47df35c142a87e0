package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.AbstractWorkOrder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LongValueLambda implements Function2 {
    public final AbstractWorkOrder workOrder;
    public final long value;
    public final Function0 onClick;
    public final int changed;

    /**
     * The parameter order differs from the field order. Changed comes first and workOrder last,
     * while teamBlock takes workOrder first.
     */
    public LongValueLambda(int changed, long value, Function0 onClick, AbstractWorkOrder workOrder) {
        this.workOrder = workOrder;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WorkOrderScreenSectionsKt.teamBlock(this.workOrder, this.value, this.onClick, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
