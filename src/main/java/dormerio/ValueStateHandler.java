/*
 * Stores the chosen equipment in the captured state, with no null check, so a null equipment is
 * stored as given.
 */
package dormerio;

import app.model.Equipment;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueStateHandler implements Function1 {
    public final MutableState $selectedEquipment$delegate;

    public ValueStateHandler(MutableState selectedEquipment) {
        this.$selectedEquipment$delegate = selectedEquipment;
    }

    @Override
    public final Object invoke(Object o) {
        Equipment equipment = (Equipment) o;
        this.$selectedEquipment$delegate.setValue(equipment);
        return Unit.INSTANCE;
    }
}
