package app.activities.history;

import app.model.Activity2;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ActivityStateUpdater implements Function1
{
    public final ContextScope scope;
    public final MutableState selectedActivity;
    public final ModalBottomSheetState sheetState;

    public ActivityStateUpdater(ModalBottomSheetState sheetState, MutableState selectedActivity, ContextScope scope)
    {
        this.scope = scope;
        this.selectedActivity = selectedActivity;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg)
    {
        Activity2 activity2 = (Activity2) arg;
        Intrinsics.checkNotNullParameter(activity2, "activity");
        // The selection is stored before the effect is launched, so it is already set when the
        // effect starts.
        this.selectedActivity.setValue(activity2);
        ModalBottomSheetState bottomSheetState = this.sheetState;
        ActivityHistoryEffect effect = new ActivityHistoryEffect(null, bottomSheetState);
        BuildersKt.b(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
