/*
 * Composable lambda body with a DismissibleDialog receiver that emits no UI. On each pass that is
 * not skipped, it records a DialogShowAction built with the dialog as a side effect, which the
 * composer runs once the composition's changes are applied. The action is remembered and rebuilt
 * only when the receiver is reported changed. DialogComposables wraps this body in a
 * ComposableLambdaImpl.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

public final class FullScreenDialogContent implements Function3 {

    public static final FullScreenDialogContent instance = new FullScreenDialogContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DismissibleDialog dismissibleDialog = (DismissibleDialog) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(dismissibleDialog, "$this$WithFullScreenDialogNavigation");
        // When the caller left the receiver's slot unset, the dialog is compared here: 4 when it
        // changed, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dismissibleDialog) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1354205333);
            boolean dialogChanged = (intValue & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (dialogChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DialogShowAction(dismissibleDialog);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The action runs after the changes are applied, never in the middle of composing.
            composer.recordSideEffect(function0);
        }

        return Unit.INSTANCE;
    }

}
