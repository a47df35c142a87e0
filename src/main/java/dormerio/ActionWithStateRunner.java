package dormerio;

import app.model.Equipment;
import app.dialog.DismissibleDialog;

public final class ActionWithStateRunner implements a8.a_2 {
    public final a8.l_2 $onAction;
    public final DismissibleDialog $scope;
    public final k0.s0_2 $selectedEquipment$delegate;

    public ActionWithStateRunner(a8.l_2 onAction, DismissibleDialog scope, k0.s0_2 selectedEquipment) {
        this.$onAction = onAction;
        this.$scope = scope;
        this.$selectedEquipment$delegate = selectedEquipment;
    }

    @Override
    public final Object a() {
        // Reads the equipment at run time, not at construction.
        Equipment value = (Equipment) this.$selectedEquipment$delegate.getValue();
        this.$onAction.j(value);
        // Dismissed only after onAction returns; an exception leaves the dialog open.
        this.$scope.dismiss2();
        return M7.z_2.a;
    }
}
