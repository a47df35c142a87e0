package app.dialog;




import contactsheet.SearchResetAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Takes a non-null DismissibleDialog and passes a remembered SearchResetAction built on it to
 * composer.L.
 */
public final class FullScreenDialogContent implements Function3 {

    public static final FullScreenDialogContent instance = new FullScreenDialogContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DismissibleDialog dismissibleDialog = (DismissibleDialog) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(dismissibleDialog, "$this$WithFullScreenDialogNavigation");
        if ((intValue & 6) == 0) {
            intValue |= composer.J(dismissibleDialog) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            composer.K(-1354205333);
            // The action is rebuilt only when the dialog's slot reads 4, so a different dialog
            // instance gets a fresh SearchResetAction.
            boolean dialogChanged = (intValue & 14) == 4;
            Object objRememberedValue = composer.g();
            if (dialogChanged || objRememberedValue == Composer.Companion.a) {
                objRememberedValue = new SearchResetAction(2, dismissibleDialog);
                composer.x(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.w();
            DisposableEffectScope composeEffects = EffectsKt.a;
            composer.L(function0);
        }

        return Unit.INSTANCE;
    }

}
