/*
 * Row-scoped composable lambda body that emits nothing. It rejects a null RowScope and skips when
 * the flags report slot 1 unchanged with bit 0 clear (17 masks 16 + 1). It backs
 * DialogComposables.PlaceholderContent, the default header content of DismissibleDialog.Show.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class EmptyScopeContent implements Function3 {

    public static final EmptyScopeContent instance = new EmptyScopeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
