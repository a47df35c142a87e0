/*
 * Passes the captured string either to WorkOrderLabels.showReopeningDescription for kind 0 or to
 * TechnicianScreens.phoneRow for any other kind, with the supplied Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.actions.TechnicianScreens;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchTextComposeBlock implements Function2 {
    public final int $kind;
    public final String $reason;
    public final int $$changed;

    /**
     * The parameter order is string, flags, kind, unlike SwitchComposeBlock, which takes flags and
     * kind first.
     */
    public SwitchTextComposeBlock(String reason, int changed, int kind) {
        this.$kind = kind;
        this.$reason = reason;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int spreadBits;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.$kind) {
            case 0:
                // The stored flags OR 1, so 0 becomes 1.
                spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                WorkOrderLabels.showReopeningDescription(this.$reason, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                TechnicianScreens.phoneRow(this.$reason, composer, spreadBits);
                return Unit.INSTANCE;
        }
    }
}
