package app.welbetix;

import functions.Action1;
import functions.Function0;

import tasks.PendingTask;

import types.Unit;

/**
 * kind 0 needs an Action1 target and sends it SchedulingDone. Any other kind runs the target as a
 * PendingTask.
 */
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
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((Action1) this.target).invoke(ScheduleEvent.ClickEvent.SchedulingDone.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PendingTask) this.target).run();
                return Unit.INSTANCE;
        }
    }
}
