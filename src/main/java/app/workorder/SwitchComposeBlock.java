/*
 * One Function2 serves three composables by kind: 0 shows a contract from a Long, 1 draws
 * ItemComponents.ItemRow from a Modifier, and any other value draws TechnicianScreens.phoneSection
 * for a Technician.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.TechnicianScreens;
import app.model.Technician;
import app.redux.EagerSharingStarted;
import app.ui.item.ItemComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposeBlock implements Function2 {
    public final int $kind;
    public final Object $technician;
    public final int $$changed;

    /**
     * Parameters arrive as changed, kind, payload. The single Object field must match kind,
     * because it is cast only at invoke.
     */
    public SwitchComposeBlock(int changed, int kind, Object technician) {
        this.$kind = kind;
        this.$technician = technician;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int spreadBits;
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        switch (this.$kind) {
            case 0:
                changed.intValue();
                // Every branch ignores the incoming flags and sets bit 0 on the stored ones, so 16
                // becomes 17.
                spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                WorkOrderLabels.showContract((Long) this.$technician, composer, spreadBits);
                return Unit.INSTANCE;
            case 1:
                // This branch checks the flags for null with getClass instead of unboxing them;
                // either way a null throws and the value is unused.
                changed.getClass();
                spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                ItemComponents.ItemRow((Modifier) this.$technician, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                TechnicianScreens.phoneSection((Technician) this.$technician, composer, spreadBits);
                return Unit.INSTANCE;
        }
    }
}
