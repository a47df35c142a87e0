/*
 * Kind 0 dispatches a work-order-deleted effect through a Function1; any other kind writes false
 * into a Compose MutableState.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchActionRunnable implements Function0 {
    public final int $kind;
    public final Object $activityDispatcher;

    public SwitchActionRunnable(int kind, Object activityDispatcher) {
        this.$kind = kind;
        this.$activityDispatcher = activityDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function1) this.$activityDispatcher).invoke(WorkOrderMessage.Effect.WorkOrderDeleted.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.$activityDispatcher).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
