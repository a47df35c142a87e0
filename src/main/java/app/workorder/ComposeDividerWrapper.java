/*
 * Holds an action and change flags so that WorkOrderLabels.showAddTeamButton can be run again
 * later with whatever Composer the caller supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDividerWrapper implements Function2 {
    public final Function0 action;
    public final int changedFlags;

    public ComposeDividerWrapper(Function0 action, int changedFlags) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 8 becomes 9, and 9 stays 9.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        WorkOrderLabels.showAddTeamButton(action, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
