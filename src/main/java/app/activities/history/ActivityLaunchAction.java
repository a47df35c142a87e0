package app.activities.history;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ActivityLaunchAction implements Function0
{
    public final ContextScope scope;
    public final ModalBottomSheetState sheetState;

    public ActivityLaunchAction(ModalBottomSheetState sheetState, ContextScope scope)
    {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke()
    {
        ModalBottomSheetState bottomSheetState = this.sheetState;
        // Each call launches a new job on the captured scope using the same sheet state.
        ActivityLoadJob activityLoadJob = new ActivityLoadJob(null, bottomSheetState);
        BuildersKt.b(this.scope, null, null, activityLoadJob, 3);
        return Unit.INSTANCE;
    }
}
