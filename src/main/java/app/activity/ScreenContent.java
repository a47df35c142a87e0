/*
 * Stores the arguments of one ActivityScreenKt.ActivityScreen call so that h can replay it with
 * its k0.j_2. The arguments are the state, the coroutine scope, the sheet state, the dialog state,
 * the status bar style and the stop callback.
 */
package app.activity;

import app.dialog.AlertDialogState;
import app.redux.ActivityState;
import app.redux.EagerSharingStarted;

public final class ScreenContent implements a8.p_2 {

    public final ActivityState activityState;

    public final q8.f_2 scope;

    public final g0.J2_2 sheetState;

    public final AlertDialogState alertDialogState;

    public final StatusBarStyle statusBarStyle;

    public final a8.a_2 onStop;

    public final int changed;

    public ScreenContent(ActivityState activityState, q8.f_2 scope, g0.J2_2 sheetState, AlertDialogState alertDialogState, StatusBarStyle statusBarStyle, a8.a_2 onStop, int changed) {
        this.activityState = activityState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.alertDialogState = alertDialogState;
        this.statusBarStyle = statusBarStyle;
        this.onStop = onStop;
        this.changed = changed;
    }

    /**
     * Replays ActivityScreen with the stored values. changed is ORed with 1 before spreadBits, so
     * 16 becomes 17.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivityScreenKt.ActivityScreen(this.activityState, this.scope, this.sheetState, this.alertDialogState, this.statusBarStyle, this.onStop, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1));
        return M7.z_2.a;
    }
}
