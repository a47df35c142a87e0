/*
 * No-argument action switched on kind. Kind 0 treats target as a Function1 and sends it the
 * schedule SchedulingDone click event. Any other kind runs target as a PendingTask. Both paths
 * return Unit.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import tasks.PendingTask;

import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    // Selects which of the merged actions runs
    public final int kind;
    public final Object target;

    public ActionRunner2(
            int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ScheduleEvent.ClickEvent.SchedulingDone.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 comes here, so the target must be a PendingTask or the cast
            // throws.
            default:
                ((PendingTask) this.target).run();
                return Unit.INSTANCE;
        }
    }
}
