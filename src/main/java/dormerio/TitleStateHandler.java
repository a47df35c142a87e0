/*
 * Stores edited text in the work-order creator kept in shared state, replacing the stored creator
 * with a modified copy on each call.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public TitleStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // Null text fails here, before the state is read or written.
        Intrinsics.checkNotNullParameter(it, "it");
        // The current creator is read from this state on every call, so successive edits build on
        // the latest copy, and all arguments other than the text are null, 0.0, 0L or false.
        MutableState state = this.$creator$delegate;
        // The text goes in as the nineteenth argument after the current creator; the twentieth,
        // where WorkOrderTypeSelectionHandler puts the type, stays null.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            null,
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
            it,
            null,
            false,
            14680063));
        return Unit.INSTANCE;
    }
}
