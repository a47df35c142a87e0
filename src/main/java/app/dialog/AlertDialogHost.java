/*
 * Provides one alert dialog to a composable subtree and draws it. Host remembers an
 * AlertDialogState for the current Context and publishes it through LocalAlertDialogState. It then
 * composes the alert ahead of the wrapped content, so any descendant can fill the state to open
 * the alert. ShowAlert reads the seven state holders and upper-cases the button labels. Only while
 * visible is true does it call showAlertDialog, with remembered click handlers that hide the alert
 * before running the stored callback. Both entry points register a restart block so each can be
 * recomposed on its own.
 */
package app.dialog;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.table.HostUpdater;
import app.ui.components2.AlertComposablesKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {

    /**
     * Components under Host read the state Host remembered. With no provider above them, the
     * default factory MissingDialogState runs and throws IllegalStateException.
     */
    public static final DynamicProvidableCompositionLocal<AlertDialogState> LocalAlertDialogState = new DynamicProvidableCompositionLocal<>(
            SnapshotStateKt.structuralEqualityPolicy(),
            new MissingDialogState()
    );

    @Deprecated
    public static final void Host(Function2 content, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-161644091);
        // Only content is tracked, in bits 1 to 3, and bit 0 forces a rerun. With changed 0 and
        // the same content instance as last time the flags become 2, so (2 & 3) == 2 and the body
        // is skipped if the composer allows it.
        if ((((changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Remembered: a new state object is created only when the local Context changes.
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerStartRestartGroup.changed(context);
            Object stateRemembered = composerStartRestartGroup.rememberedValue();
            // The Empty sentinel marks the first composition. A new Context replaces the state
            // with a fresh hidden one, so an alert pending in the old state is dropped.
            if (contextChanged || stateRemembered == Composer.Companion.getEmpty()) {
                stateRemembered = new AlertDialogState(context);
                composerStartRestartGroup.updateRememberedValue(stateRemembered);
            }
            AlertDialogState alertDialogState = (AlertDialogState) stateRemembered;
            // ContentRecomposer runs inside the provider and draws the alert before content, so
            // the alert reads the same state object that content's descendants write to.
            CompositionLocalKt.CompositionLocalProvider(
                    LocalAlertDialogState.provides(alertDialogState),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(682669701, true, new ContentRecomposer(content), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 56);
        }
        // The HostUpdater built from changed, 1 and content is the block that reruns this group
        // when it is invalidated.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new HostUpdater(changed, 1, content));
        }
    }

    /**
     * Each holder occupies one three-bit slot of changed, starting at bit 1. Slot k uses 2 << 3k
     * for unchanged and 4 << 3k for changed, so onDismiss (k = 6) uses 524288 and 1048576.
     */
    public static final void ShowAlert(
            ParcelableSnapshotMutableState visible,
            ParcelableSnapshotMutableState message,
            ParcelableSnapshotMutableState title,
            ParcelableSnapshotMutableState confirmText,
            ParcelableSnapshotMutableState dismissText,
            ParcelableSnapshotMutableState onConfirm,
            ParcelableSnapshotMutableState onDismiss,
            Composer composer,
            int changed
    ) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1361358069);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composerStartRestartGroup.changed(visible) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composerStartRestartGroup.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composerStartRestartGroup.changed(dismissText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed1 |= composerStartRestartGroup.changed(onConfirm) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed1 |= composerStartRestartGroup.changed(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged codes (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and the extra 1 in the mask is the force bit. Skipping therefore needs every
        // holder unchanged and no forced run.
        if ((599187 & changed1) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if ((Boolean) visible.getValue()) {
            String messageText = (String) message.getValue();
            String titleText = (String) title.getValue();
            String confirmLabel = (String) confirmText.getValue();
            // Labels are upper-cased with the default locale, so "ok" becomes "OK". The confirm
            // label must be non-null. The dismiss label may be null, and then dismissUpper stays
            // null.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String confirmUpper = confirmLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(confirmUpper, "toUpperCase(...)");
            String dismissLabel = (String) dismissText.getValue();
            String dismissUpper;
            if (dismissLabel != null) {
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                dismissUpper = dismissLabel.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(dismissUpper, "toUpperCase(...)");
            } else {
                dismissUpper = null;
            }
            composerStartRestartGroup.startReplaceGroup(-2123732676);
            // visibleFlags holds the visible holder's slot; the value 4 means that holder was
            // reported changed.
            int visibleFlags = changed1 & 14;
            // 458752 masks onConfirm's slot (bits 16 to 18) and 131072 is its changed code. The
            // handler is rebuilt when either captured holder changed; otherwise the remembered
            // handler is reused.
            boolean confirmChanged = (changed1 & 458752) == 131072 || visibleFlags == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmChanged || objRememberedValue == empty) {
                objRememberedValue = new HideThenInvoke(visible, onConfirm);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 confirmAction = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-2123728580);
            // Same rule for the dismiss handler: 3670016 masks onDismiss's slot (bits 19 to 21)
            // and 1048576 is its changed code.
            boolean dismissChanged = visibleFlags == 4 || (changed1 & 3670016) == 1048576;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (dismissChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HideThenDismiss(visible, onDismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 dismissAction = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // The handlers read the onConfirm and onDismiss holders when clicked, so a callback
            // stored after this pass still runs.
            AlertComposablesKt.showAlertDialog(messageText, titleText, confirmUpper, dismissUpper, null, null, 0L, confirmAction, dismissAction, composerStartRestartGroup, 0, 112);
        }
        // The restart block keeps the original changed rather than changed1, so a rerun compares
        // the holders again.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new AlertDialogUpdater(
                    visible, message, title, confirmText,
                    dismissText, onConfirm, onDismiss, changed));
        }
    }
}
