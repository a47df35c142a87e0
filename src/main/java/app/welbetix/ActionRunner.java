/*
 * No-argument action whose behaviour depends on kind. Kind 0 treats target as a Function1, sends
 * it the schedule DialogDismissed event and returns Unit. Any other kind treats target as a
 * ScreenModel and returns the Outcome built from its value with a new ValueMapper.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import results.Outcome;

import screens.ScreenModel;
import screens.ValueMapper;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
    // Selects which of the merged actions runs
    public final int kind;
    public final Object target;

    public ActionRunner(
            int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so a target that is not a ScreenModel fails with
            // ClassCastException.
            default:
                return Outcome.Builder.from(((ScreenModel) this.target).value, new ValueMapper());
        }
    }
}
