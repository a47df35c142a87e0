/*
 * Holds a work order status and change flags, and on each invoke hands the status to
 * WorkOrderLabels.showStatus with the supplied Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.model.WorkOrderStatus;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SiteComposeBlock implements Function2 {
    public final int $$changed;
    public final WorkOrderStatus $site;

    public SiteComposeBlock(WorkOrderStatus site, int changed) {
        this.$site = site;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The stored flags gain bit 0 before spreadBits, so a stored 0 becomes 1.
        WorkOrderLabels.showStatus(this.$site, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
