/*
 * Holds every argument of WorkOrderScreen.Content (report activity state, modifier, work order,
 * dispatcher and change flags) so the whole screen content can be composed again later with
 * whatever Composer the caller supplies.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWithModifierWrapper implements Function2 {
    public final ReportActivityState content;
    public final Modifier modifier;
    public final AbstractWorkOrder state;
    /**
     * Receives the screen's messages; the same instance goes to Content on every run, so the
     * screen's events keep reaching one receiver.
     */
    public final Function1 dispatcher;
    public final int changedFlags;

    public ComposeWithModifierWrapper(ReportActivityState content, Modifier modifier, AbstractWorkOrder state, Function1 dispatcher, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the saved changedFlags gets bit 0 set before
        // spreadBits: 6 becomes 7, and 7 stays 7.
        int updatedFlags = EagerSharingStarted.spreadBits(changedFlags | 1);
        WorkOrderScreen.Content(content, modifier, state, dispatcher, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
