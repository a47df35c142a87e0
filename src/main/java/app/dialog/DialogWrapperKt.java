package app.dialog;


import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.report.table.SwitchIntComposable;

import app.redux.WindowSizeUtils;



import app.workorder.history.ActivationService;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Deprecated;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



public final class DialogWrapperKt {

    /**
     * Wraps content in a AndroidDialog_androidKt dialog that calls onDismiss directly. onDismiss must be non-null.
     * Slots: onDismiss 6 and content 48, both compared with m.
     */
    public static final void Dismissable(Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImplStartRestartGroup = composer.u(802404808);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.m(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.m(content) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16; 18 means both slots read unchanged.
        if ((i2 & 19) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.e();
        } else {
            composerImplStartRestartGroup.K(-1127925094);
            boolean largeScreen = WindowSizeUtils.isLargeScreen(composerImplStartRestartGroup);
            Modifier modifier = Modifier.Companion.a;
            // On smaller screens the dialog takes the whole size of the hosting view
            if (!largeScreen) {
                View view = (View) composerImplStartRestartGroup.M(AndroidCompositionLocals_androidKt.f_3);
                Density density = (Density) composerImplStartRestartGroup.M(CompositionLocalsKt.f_3);
                float heightDp = density.p1(view.getHeight());
                modifier = SizeKt.h(modifier, density.p1(view.getWidth()), heightDp);
            }
            composerImplStartRestartGroup.W(false);
            // onDismiss's slot (i2 & 14) is forwarded in the first-argument position. 432 (48 +
            // 384) is ORed in for the second and third arguments.
            AndroidDialog_androidKt.a(onDismiss, new DialogProperties(1), ComposableLambdaKt.b(280252177, new ReportNavigateUpdater(modifier, content), composerImplStartRestartGroup), composerImplStartRestartGroup, (i2 & 14) | 432);
        }
        RecomposeScopeImpl scopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SwitchIntComposable(i, 1, onDismiss, content);
        }
    }

    @Deprecated
    public static final void DismissableWithScope(Function3 content, Function0 onDismiss, ComposableLambdaImpl body, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.u(-1717155421);
        // The onDismiss slot is set to 48 without comparison; only content and body are checked.
        int changed1 = ((changed & 6) == 0 ? (composerStartRestartGroup.m(content) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            changed1 |= composerStartRestartGroup.m(body) ? 256 : 128;
        }
        if ((changed1 & 147) == 146 && composerStartRestartGroup.z()) {
            composerStartRestartGroup.e();
        } else {
            composerStartRestartGroup.K(-32204141);
            Object objRememberedValue = composerStartRestartGroup.g();
            if (objRememberedValue == Composer.Companion.a) {
                objRememberedValue = new EmptyUnitAction();
                composerStartRestartGroup.x(objRememberedValue);
            }
            onDismiss = (Function0) objRememberedValue;
            composerStartRestartGroup.W(false);
            // A new DismissibleDialog, with its own visible holder, is constructed every time this
            // branch runs.
            DismissibleDialog dismissibleDialog = new DismissibleDialog(onDismiss);
            dismissibleDialog.Content(ComposableLambdaKt.b(-683496685, new ReportTableLineLambda(content, dismissibleDialog), composerStartRestartGroup), composerStartRestartGroup, 6);
            // (changed1 >> 3) & 112 moves body's slot from 384 down to 48, the second-argument
            // slot of body.
            body.invoke(dismissibleDialog, composerStartRestartGroup, (changed1 >> 3) & 112);
        }
        RecomposeScopeImpl scopeEndRestartGroup = composerStartRestartGroup.Y();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ActivationService(content, onDismiss, body, changed, 2);
        }
    }
}
