/*
 * Writes a boolean flag into the work-order creator kept in shared state through a copy.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public FlagStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        boolean it = (Boolean) o;
        MutableState state = this.$creator$delegate;
        // The flag is the ninth argument after the current creator, one slot after the one
        // BooleanStateHandler fills. A null input throws when it is unboxed, before any state
        // changes.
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
            it,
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
            16776703));
        return Unit.INSTANCE;
    }
}
