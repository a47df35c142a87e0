/*
 * Runs a dialog's confirm step: it reads the selected equipment, hands it to the action callback,
 * and then dismisses the dialog.
 */
package dormerio;

import app.model.Equipment;
import app.dialog.DismissibleDialog;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithStateRunner implements Function0 {
    public final Function1 $onAction;
    public final DismissibleDialog $scope;
    public final MutableState $selectedEquipment$delegate;

    public ActionWithStateRunner(Function1 onAction, DismissibleDialog scope, MutableState selectedEquipment) {
        this.$onAction = onAction;
        this.$scope = scope;
        this.$selectedEquipment$delegate = selectedEquipment;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoke runs rather than at construction, so the latest selection
        // is used, and a null selection is passed on as it is.
        Equipment value = (Equipment) this.$selectedEquipment$delegate.getValue();
        this.$onAction.invoke(value);
        // Dismissal comes after the callback, so the action runs while the dialog is still open.
        this.$scope.dismiss2();
        return Unit.INSTANCE;
    }
}
