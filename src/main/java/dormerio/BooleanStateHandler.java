/*
 * Writes a boolean into the work-order creator kept in shared state by replacing the stored
 * creator with a copy.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public BooleanStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        boolean it = (Boolean) o;
        MutableState state = this.$creator$delegate;
        // The boolean is the eighth argument after the current creator, and every other argument
        // is null, 0.0, 0L or false. A null input throws when it is unboxed.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            null,
            0.0,
            null,
            null,
            null,
            0L,
            it,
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
            16776959));
        return Unit.INSTANCE;
    }
}
