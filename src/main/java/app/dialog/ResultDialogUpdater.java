package app.dialog;

import M7.Unit;

import a8.Function0;
import a8.Function1;
import a8.Function2;

import input.TextInputDialogKt;

/**
 * Composes TextInputDialog with the stored callbacks. Note that the constructor takes onDismiss
 * before onResult. It is skipped when the low two bits equal 2 and z() is true.
 */
public final class ResultDialogUpdater implements Function2 {
    public final Function1<String, Unit> onResult;
    public final Function0<Unit> onDismiss;

    public ResultDialogUpdater(Function0 onDismiss, Function1 onResult) {
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            Function1<String, Unit> onResult = this.onResult;
            TextInputDialogKt.TextInputDialog(0, this.onDismiss, onResult, composer);
        }

        return Unit.INSTANCE;
    }
}
