/*
 * Holds a Site and change flags so that WorkOrderLabels.showSiteAddress can be drawn again later
 * with whatever Composer the caller supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.model.Site;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeToolbarWrapper implements Function2 {
    public final Site state;
    public final int changedFlags;

    public ComposeToolbarWrapper(Site state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 0 becomes 1, and 1 stays 1.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        WorkOrderLabels.showSiteAddress(state, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
