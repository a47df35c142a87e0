/*
 * Turns a tap on the activity status bar into one action chosen by the current StatusBarStyle:
 * either a confirmation dialog through alertDialogState, or a coroutine launched in scope that
 * works on sheetState. The active style shows a dialog before stopping an activity that has run
 * past TimeRangeUtils.DEFAULT_WORK_DAY, unless its type skips confirmation. The warning and alert
 * styles share one coroutine. The default style asks about the activity's type when it has one.
 * The dialog's handlers are AfterDismissAction, which calls onStop and then works on the sheet,
 * and ShowSheetAction.
 */
package app.activity;

import android.content.Context;

import app.dialog.AlertDialogState;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import app.model.TimeRangeUtils;
import app.resources.ResourceLookup;

import java.time.Duration;
import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;

import layout.LayoutUtils;

public final class ActivityBarClickAction implements kotlin.jvm.functions.Function0 {

    public final StatusBarStyle statusBarStyle;

    public final Activity2 activity;

    public final AlertDialogState alertDialogState;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final kotlin.jvm.functions.Function0 onStop;

    public final androidx.compose.material.ModalBottomSheetState sheetState;

    public ActivityBarClickAction(StatusBarStyle statusBarStyle, Activity2 activity, AlertDialogState alertDialogState, Context context, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onStop, androidx.compose.material.ModalBottomSheetState sheetState) {
        this.statusBarStyle = statusBarStyle;
        this.activity = activity;
        this.alertDialogState = alertDialogState;
        this.context = context;
        this.scope = scope;
        this.onStop = onStop;
        this.sheetState = sheetState;
    }

    /**
     * Returns Unit after doing one of two things: showing a dialog or launching one coroutine.
     * Duration.between is negative when startDate lies after now, so such an activity never counts
     * as past the threshold and goes straight to the launch below.
     */
    @Override
    public final Object invoke() {
        StatusBarStyle status = this.statusBarStyle;
        Activity2 activity = this.activity;
        if (status instanceof StatusBarStyle.StatusBarStyleActive) {
            // A null activity, or one still within the threshold, falls through to the launch
            // after this block.
            if (activity != null) {
                Instant now = Instant.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "timestamp");
                // Activities running longer than the threshold ask for confirmation before stopping.
                if (Duration.between(activity.startDate, now).compareTo(TimeRangeUtils.DEFAULT_WORK_DAY) > 0) {
                    ActivityType syncInfo = activity.syncInfo;
                    // A null syncInfo, or a type for which LayoutUtils.skipsStopConfirmation
                    // returns true, also falls through to the launch below without a dialog.
                    if (syncInfo != null && !LayoutUtils.skipsStopConfirmation(syncInfo)) {
                        // Returning here keeps the ActivityStatusBarAction launch below from also
                        // starting while the dialog is open; stopping happens only through
                        // AfterDismissAction, which calls onStop.
                        AlertDialogState.show$default(this.alertDialogState, ResourceLookup.getString(this.context, 2131755863), null, false, ResourceLookup.getString(this.context, 2131755186), ResourceLookup.getString(this.context, 2131755169), new AfterDismissAction(this.onStop, this.scope, this.sheetState), new ShowSheetAction(this.sheetState, this.scope), 6);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // Reached by the active style whenever no dialog was shown.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityStatusBarAction(null, this.sheetState));
        } else if ((status instanceof StatusBarStyle.StatusBarStyleWarning) || (status instanceof StatusBarStyle.StatusBarStyleAlert)) {
            // Warning and alert styles get identical handling, with no check of the activity.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusBarContinuation(null, this.sheetState));
        } else if (status instanceof StatusBarStyle.StatusBarStyleDefault) {
            // The dialog text is built from the type's name and the work order number; a null
            // workOrder passes null as that number.
            ActivityType syncInfo;
            if (activity != null && (syncInfo = activity.syncInfo) != null) {
                AbstractWorkOrder workOrder = activity.workOrder;
                String workOrderNum = workOrder != null ? workOrder.num : null;
                AlertDialogState.show$default(this.alertDialogState, ResourceLookup.getFormattedString(this.context, 2131755890, syncInfo.name, workOrderNum), null, false, ResourceLookup.getString(this.context, 2131755809), ResourceLookup.getString(this.context, 2131755161), new LaunchAction(this.scope, 0, this.sheetState), null, 70);
            } else {
                // Without an activity or its type there is nothing to name in a dialog, so the
                // coroutine is launched directly.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusBarActionContinuation(null, this.sheetState));
            }
        } else {
            // Any StatusBarStyle subtype not matched by a branch above ends here with an
            // exception.
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
