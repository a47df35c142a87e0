/*
 * Composable lambda that shows TextInputDialog with the stored onDismiss and onResult callbacks.
 * It passes 0 as flags, so the dialog compares its arguments itself, and it skips when its own
 * flags report it unchanged and the composer allows. The constructor takes onDismiss first, unlike
 * the field order.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.input.TextInputDialogKt;

public final class ResultDialogUpdater implements Function2 {
    public final Function1<String, Unit> onResult;
    public final Function0<Unit> onDismiss;

    public ResultDialogUpdater(Function0 onDismiss, Function1 onResult) {
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<String, Unit> onResult = this.onResult;
            TextInputDialogKt.TextInputDialog(0, this.onDismiss, onResult, composer);
        }

        return Unit.INSTANCE;
    }
}
