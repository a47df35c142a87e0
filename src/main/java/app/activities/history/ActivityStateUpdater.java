/*
 * Handles an activity choice by storing it in the selectedActivity state and then launching an
 * ActivityRetryJob for the bottom sheet state in the given coroutine scope. Setting the state
 * first means the new value is already in place when the job is started.
 */
package app.activities.history;

import app.model.Activity2;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

public final class ActivityStateUpdater implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedActivity;
    public final ModalBottomSheetState sheetState;

    public ActivityStateUpdater(ModalBottomSheetState sheetState, MutableState selectedActivity, kotlinx.coroutines.CoroutineScope scope)
    {
        this.scope = scope;
        this.selectedActivity = selectedActivity;
        this.sheetState = sheetState;
    }

    @Override
    public final kotlin.Unit invoke(Object arg)
    {
        Activity2 activity2 = (Activity2) arg;
        // A null activity throws here, leaving the state unchanged and launching nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
        this.selectedActivity.setValue(activity2);
        ModalBottomSheetState bottomSheetState = this.sheetState;
        ActivityRetryJob effect = new ActivityRetryJob(null, bottomSheetState);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return kotlin.Unit.INSTANCE;
    }
}
