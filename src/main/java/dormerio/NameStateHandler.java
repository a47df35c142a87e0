/*
 * Stores edited text in the work-order creator kept in shared state, replacing the stored creator
 * with a copy.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public NameStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState state = this.$creator$delegate;
        // The text is the second argument after the current creator, and all other arguments are
        // null, 0.0, 0L or false. Null text is rejected by the check above, before any state
        // changes.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            it,
            0.0,
            null,
            null,
            null,
            0L,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            16777211));
        return Unit.INSTANCE;
    }
}
