package app.dialog;

import M7.Unit;

import a8.Function0;
import a8.Function3;

import b8.Intrinsics;

import contactsheet.SearchResetAction;

import k0.S_2;
import k0.V_2;

/**
 * Takes a non-null DismissibleDialog and passes a remembered SearchResetAction built on it to
 * composer.L.
 */
public final class FullScreenDialogContent implements Function3 {

    public static final FullScreenDialogContent instance = new FullScreenDialogContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DismissibleDialog dismissibleDialog = (DismissibleDialog) o;
        k0.j_2 composer = (k0.j_2) o1;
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
            if (dialogChanged || objRememberedValue == k0.j_2.a_2.a) {
                objRememberedValue = new SearchResetAction(2, dismissibleDialog);
                composer.x(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.w();
            S_2 composeEffects = V_2.a;
            composer.L(function0);
        }

        return Unit.INSTANCE;
    }

}
