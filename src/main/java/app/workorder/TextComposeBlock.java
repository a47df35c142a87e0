/*
 * Holds a reopening reason and change flags, and calls WorkOrderLabels.showReopeningReason with
 * them each time it is invoked with a Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeBlock implements Function2 {
    public final String $reason;
    public final int $$changed;

    public TextComposeBlock(String reason, int changed) {
        this.$reason = reason;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming flags are ignored; the stored flags with bit 0 set go through spreadBits.
        WorkOrderLabels.showReopeningReason(this.$reason, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
