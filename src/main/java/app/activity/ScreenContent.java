package app.activity;

import app.dialog.AlertDialogState;
import app.redux.ActivityState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class ScreenContent implements Function2 {

    public final ActivityState activityState;

    public final ContextScope scope;

    public final ModalBottomSheetState sheetState;

    public final AlertDialogState alertDialogState;

    public final StatusBarStyle statusBarStyle;

    public final Function0 onStop;

    public final int changed;

    public ScreenContent(ActivityState activityState, ContextScope scope, ModalBottomSheetState sheetState, AlertDialogState alertDialogState, StatusBarStyle statusBarStyle, Function0 onStop, int changed) {
        this.activityState = activityState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.alertDialogState = alertDialogState;
        this.statusBarStyle = statusBarStyle;
        this.onStop = onStop;
        this.changed = changed;
    }

    /**
     * Re-invokes ActivityScreen with the captured state, scope, sheet, dialog, style and onStop.
     * The second argument must be a non-null Integer, and changed gains its lowest bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivityScreenKt.ActivityScreen(this.activityState, this.scope, this.sheetState, this.alertDialogState, this.statusBarStyle, this.onStop, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
