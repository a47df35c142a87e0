/*
 * Binds one ActivityType to a selection callback, so that a no-argument invoke reports that type
 * to onSelect.
 */
package app.activity;

import app.model.ActivityType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeLambdaAction implements Function0 {
    public final Function1 onSelect;
    public final ActivityType activityType;

    public InvokeLambdaAction(Function1 onSelect, ActivityType activityType) {
        this.onSelect = onSelect;
        this.activityType = activityType;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.activityType);
        return Unit.INSTANCE;
    }
}
