package dormerio;

import app.model.Equipment;

public final class ValueStateHandler implements a8.l_2 {
    public final k0.s0_2 $selectedEquipment$delegate;

    public ValueStateHandler(k0.s0_2 selectedEquipment) {
        this.$selectedEquipment$delegate = selectedEquipment;
    }

    @Override
    public final Object j(Object o) {
        Equipment equipment = (Equipment) o;
        // The equipment is stored exactly as received, null included, with no check.
        this.$selectedEquipment$delegate.setValue(equipment);
        return M7.z_2.a;
    }
}
