/*
 * Captures an Equipment, a Modifier, an action and a flags value, and on each invoke with a
 * Composer passes them unchanged to WorkOrderScreen, so the screen can be composed again with the
 * same inputs.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.Equipment;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final Equipment equipment;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;

    public ComposeBlockWrapper(Equipment equipment, Modifier modifier, Function0 action, int changed) {
        this.equipment = equipment;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        Equipment equipment = this.equipment;
        // The flags get bit 0 set before spreadBits, so an even value such as 4 goes in as 5; the
        // Int argument of invoke plays no part.
        WorkOrderNavigationKt.WorkOrderScreen(equipment, modifier, action, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
