/*
 * Holds an action and change flags so that WorkOrderLabels.showViibeCallButton can be run again
 * later with whatever Composer the caller supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeItemWrapper implements Function2 {
    public final Function0 action;
    public final int changedFlags;

    public ComposeItemWrapper(Function0 action, int changedFlags) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 12 becomes 13, and 13 stays 13.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        WorkOrderLabels.showViibeCallButton(action, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
