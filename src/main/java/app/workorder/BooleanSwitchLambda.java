package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BooleanSwitchLambda implements Function0 {
    // Selects whether target is a state holder or a callback.
    public final int kind;
    public final Object target;

    public BooleanSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires target to be an s0_2 and sets its flag to true. Any other kind requires
        // an l_2 and passes TRUE.
        switch (this.kind) {
            case 0:
            WorkOrderTopBarContent.setFlag((MutableState) this.target, true);
            return Unit.INSTANCE;
            default:
            Boolean value = Boolean.TRUE;
            ((Function1) this.target).invoke(value);
            return Unit.INSTANCE;
        }
    }
}
