package app.dialog;

import M7.Unit;

import a8.Function3;

import b8.Intrinsics;

/**
 * Empty body for a DismissibleDialog receiver. The receiver must be non-null, and nothing is
 * composed.
 */
public final class EmptyDialogScopeContent implements Function3 {

    public static final EmptyDialogScopeContent instance = new EmptyDialogScopeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DismissibleDialog dismissibleDialog = (DismissibleDialog) o;
        k0.j_2 composer = (k0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(dismissibleDialog, "<this>");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.e();
        }

        return Unit.INSTANCE;
    }

}
