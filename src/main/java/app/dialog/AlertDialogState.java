/*
 * Holds the state of one alert dialog in seven snapshot holders that ShowAlert reads: visibility,
 * message, title, the two button labels and the two click callbacks. show$default writes all
 * seven, filling any argument whose bit is set in defaults with a fixed value. Content hands the
 * holders to AlertDialogHost.ShowAlert. The Context is used only to look up the platform OK label.
 * A new instance starts hidden, with an empty title and confirm label and a null message and
 * dismiss label.
 */
package app.dialog;

import app.report.StringOrLambdaContent;
import app.activities.history.UnitAction;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class AlertDialogState {

    public final Context context;

    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState message;
    public final ParcelableSnapshotMutableState title;
    public final ParcelableSnapshotMutableState confirmText;
    public final ParcelableSnapshotMutableState dismissText;
    public final ParcelableSnapshotMutableState onConfirm;
    public final ParcelableSnapshotMutableState onDismiss;

    public AlertDialogState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.visible = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.message = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.title = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.confirmText = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.dismissText = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onConfirm = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new UnitAction(1), SnapshotStateKt.structuralEqualityPolicy());
        this.onDismiss = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new EmptyAction(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** show$default under the name that ErrorDialogAction calls. */
    public static void show(AlertDialogState alertDialogState, String title, String message, boolean visible, String confirmButtonText,
            String dismissButtonText, Function0 onConfirm, Function0 onDismiss, int defaults) {
        show$default(alertDialogState, title, message, visible, confirmButtonText, dismissButtonText, onConfirm, onDismiss, defaults);
    }

    /**
     * Bits of defaults pick fixed values: 2 nulls the message, 4 forces visible to true and 8 uses
     * the platform OK string. 16 drops the dismiss label, and 32 and 64 swap in no-op callbacks;
     * title has no default bit. For example, defaults 124 keeps the given title and message and
     * shows an OK button with no dismiss label and no-op callbacks, whatever was passed for those
     * arguments.
     */
    public static void show$default(
            AlertDialogState alertDialogState,
            String title,
            String message,
            boolean visible,
            String confirmButtonText,
            String dismissButtonText,
            Function0 onConfirm,
            Function0 onDismiss,
            int defaults
    ) {
        String messageValue = (defaults & 2) != 0 ? null : message;
        boolean visibleValue = (defaults & 4) == 0 ? visible : true;
        String confirmValue = (defaults & 8) != 0 ? alertDialogState.context.getString(android.R.string.ok) : confirmButtonText;
        String dismissValue = (defaults & 16) != 0 ? null : dismissButtonText;
        Function0 confirmAction = (defaults & 32) != 0 ? new EmptyConfirmAction() : onConfirm;
        Function0 dismissAction = (defaults & 64) != 0 ? new EmptyDismissAction() : onDismiss;
        // The checks run before any holder is written, so a null confirm label or callback throws
        // and leaves the previous alert untouched.
        Intrinsics.checkNotNullParameter(confirmValue, "confirmButtonText");
        Intrinsics.checkNotNullParameter(confirmAction, "onConfirm");
        Intrinsics.checkNotNullParameter(dismissAction, "onDismiss");
        alertDialogState.visible.setValue(visibleValue);
        alertDialogState.message.setValue(messageValue);
        alertDialogState.title.setValue(title);
        alertDialogState.confirmText.setValue(confirmValue);
        alertDialogState.dismissText.setValue(dismissValue);
        alertDialogState.onConfirm.setValue(confirmAction);
        alertDialogState.onDismiss.setValue(dismissAction);
    }

    /**
     * Skips when this same state object was seen last time. Otherwise it passes 0, so ShowAlert
     * compares every holder itself. The StringOrLambdaContent built from changed, 1 and this
     * reruns the group on invalidation.
     */
    public final void Content(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(351479658);
        if ((((changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(this) ? 4 : 2) | changed : changed) & 3) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            AlertDialogHost.ShowAlert(
                    this.visible,
                    this.message,
                    this.title,
                    this.confirmText,
                    this.dismissText,
                    this.onConfirm,
                    this.onDismiss,
                    composerStartRestartGroup,
                    0);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new StringOrLambdaContent(changed, 1, this));
        }
    }
}
