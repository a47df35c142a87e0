/*
 * Draws either the scheduled date or the flag list, picked by kind: 0 treats the payload as an
 * Instant for showScheduledDate, and any other value treats it as a List for
 * WorkOrderItemKt.showFlags.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import app.workorders.WorkOrderItemKt;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstantOrListComposeBlock implements Function2 {
    public final int $$changed;
    public final int $kind;
    public final Object $scheduledInstant;

    /**
     * Parameters come in the order changed, kind, payload; the payload type is not checked until
     * invoke casts it.
     */
    public InstantOrListComposeBlock(int changed, int kind, Object scheduledInstant) {
        this.$kind = kind;
        this.$$changed = changed;
        this.$scheduledInstant = scheduledInstant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.$kind) {
            case 0:
                int spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                WorkOrderLabels.showScheduledDate((Instant) this.$scheduledInstant, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                int spreadBits2 = EagerSharingStarted.spreadBits(this.$$changed | 1);
                WorkOrderItemKt.showFlags((List) this.$scheduledInstant, composer, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
