/*
 * Stores a chosen duration, counted in whole minutes, in the work-order creator kept in shared
 * state.
 */
package dormerio;

import app.model.WorkOrderCreator;

import java.time.Duration;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DurationStateHandler implements Function1 {
    public final MutableState $creator$delegate;

    public DurationStateHandler(MutableState creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        Duration it = (Duration) o;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState state = this.$creator$delegate;
        // toMinutes truncates, so 90 seconds becomes 1, which is widened to 1.0 and passed as the
        // third argument after the current creator. Null input is rejected above.
        state.setValue(WorkOrderCreator.copy((WorkOrderCreator) state.getValue(), null, null, it.toMinutes(), null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777207));
        return Unit.INSTANCE;
    }
}
