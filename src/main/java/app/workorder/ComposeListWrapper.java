/*
 * Holds a list, an action and change flags so that WorkOrderLabels.showAnnotations can be run
 * again later with whatever Composer the caller supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeListWrapper implements Function2 {
    /**
     * The constructor stores this reference directly without copying it, so each run reads
     * whatever the list holds at that moment.
     */
    public final List items;
    public final Function0 action;
    public final int changedFlags;

    public ComposeListWrapper(List items, Function0 action, int changedFlags) {
        this.items = items;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 2 becomes 3.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        WorkOrderLabels.showAnnotations(items, action, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
