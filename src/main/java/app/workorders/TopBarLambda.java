/*
 * Replays WorkOrderStatusKt.WorkOrderStatus with the Modifier and WorkOrderState captured at
 * construction. The caller's Integer is unboxed and ignored. The stored changed mask gets its
 * lowest bit set before spreadBits, so a stored 2 enters as 3.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.redux.WorkOrderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final Modifier modifier;
    public final WorkOrderState state;
    public final int changed;

    public TopBarLambda(Modifier modifier, WorkOrderState state, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        WorkOrderStatusKt.WorkOrderStatus(this.modifier, this.state, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
