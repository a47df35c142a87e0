/*
 * Two entry points show a composable in a platform dialog. Dismissable always opens a Dialog that
 * reports back presses and outside taps to onDismiss. On screens not judged large, it sizes the
 * content to the hosting view. DismissableWithScope instead remembers a DismissibleDialog that
 * draws its Dialog only while its visible flag is set, and hands the same object to body so the
 * caller can open or close it. Both register restart blocks carrying their arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.CompositionLocalsKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.table.SwitchIntComposable;

import app.redux.WindowSizeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.workorder.history.ActivationService;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.compose.ComposeJavaWrappersKt;
import app.ui.components2.SwitchedContentWrapper;
import kotlin.jvm.functions.Function2;

public final class DialogWrapperKt {

    /**
     * onDismiss takes slot 0 (2 unchanged, 4 changed) and content takes slot 1 (16 or 32).
     * Skipping needs both unchanged and bit 0 clear: 19 masks 16 + 2 + 1, and 18 is 16 + 2.
     */
    public static final void Dismissable(Function0 onDismiss, Function2 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(802404808);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startReplaceGroup(-1127925094);
            boolean largeScreen = WindowSizeUtils.isLargeScreen(composerImplStartRestartGroup);
            Modifier modifier = Modifier.Companion;
            // On smaller screens the dialog takes the whole size of the hosting view
            if (!largeScreen) {
                View view = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Density density = composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                // The view's pixel height and width are converted to dp with the current Density.
                // On large screens the modifier stays empty and the content is not sized.
                float heightDp = ComposeJavaWrappersKt.toDp(density, view.getHeight());
                modifier = ComposeJavaWrappersKt.size(modifier, ComposeJavaWrappersKt.toDp(density, view.getWidth()), heightDp);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // DialogProperties(true, true, false) dismisses on back press and outside taps and
            // turns off the platform default width, so the full-view size can take effect. The
            // flags pass onDismiss's slot through and set the other two slots to 3 (48 and 384).
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(280252177, true, new SwitchedContentWrapper(modifier, 1, content), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, (i2 & 14) | 432, 0);
        }
        // The SwitchIntComposable built from i, 1, onDismiss and content reruns this group when it
        // is invalidated.
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new SwitchIntComposable(i, 1, onDismiss, content));
        }
    }

    /**
     * content is combined with the dialog through ReportTableLineLambda and drawn as the dialog's
     * content. body receives the DismissibleDialog itself. Slots: content 0, onDismiss 1, body 2.
     */
    @Deprecated
    public static final void DismissableWithScope(Function3 content, Function0 onDismiss, Function3 body, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1717155421);
        // content, onDismiss and body are each compared when the caller leaves their slot unset.
        int changed1 = (changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed1 |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composerStartRestartGroup.changedInstance(body) ? 256 : 128;
        }
        // 147 and 146 extend the same skip test to three slots: 128 + 16 + 2, plus 1 for the force
        // bit in the mask.
        if ((changed1 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceGroup(-32204141);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The no-op is remembered once, so a null onDismiss maps to the same object on every
            // pass. That keeps changed(onDismiss) below false instead of rebuilding the dialog
            // each time.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EmptyUnitAction();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            if (onDismiss == null) {
                onDismiss = (Function0) objRememberedValue;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The DismissibleDialog, with its own visible holder, is remembered and only rebuilt
            // when onDismiss changes.
            boolean dismissChanged = composerStartRestartGroup.changed(onDismiss);
            Object objRememberedDialog = composerStartRestartGroup.rememberedValue();
            if (dismissChanged || objRememberedDialog == Composer.Companion.getEmpty()) {
                objRememberedDialog = new DismissibleDialog(onDismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedDialog);
            }
            DismissibleDialog dismissibleDialog = (DismissibleDialog) objRememberedDialog;
            // The dialog group is composed before body, within the same pass.
            dismissibleDialog.Content(ComposableLambdaKt.rememberComposableLambda(-683496685, true, new ReportTableLineLambda(content, dismissibleDialog), composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            // body's slot (mask 896) is shifted down three bits into slot 1 (mask 112); for
            // example 256, meaning changed, becomes 32.
            body.invoke(dismissibleDialog, composerStartRestartGroup, (changed1 >> 3) & 112);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block receives onDismiss after the null substitution, so a rerun uses
            // the remembered no-op rather than null.
            scopeEndRestartGroup.updateScope(new ActivationService(content, onDismiss, body, changed, 2));
        }
    }
}
