/*
 * Composable lambda body with a DismissibleDialog receiver that emits nothing. It rejects a null
 * receiver and only asks the composer to skip when the flags report slot 1 unchanged with bit 0
 * clear (17 masks 16 + 1). DialogComposables wraps it in a ComposableLambdaImpl.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class EmptyDialogScopeContent implements Function3 {

    public static final EmptyDialogScopeContent instance = new EmptyDialogScopeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DismissibleDialog dismissibleDialog = (DismissibleDialog) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(dismissibleDialog, "<this>");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
