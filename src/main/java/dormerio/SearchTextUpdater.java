/*
 * A one-argument callback that stores a string into the WorkOrderCreator held in a MutableState by
 * swapping in a copy with that string set.
 */
package dormerio;

import app.model.WorkOrderCreator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextUpdater implements Function1 {
    public final MutableState state;

    public SearchTextUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws before the state is read or written.
        Intrinsics.checkNotNullParameter(str, "it");
        // Copy of the current creator with one field replaced; the mask defaults all other arguments.
        state.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) state.getValue(), null, null, 0.0d, null, null, null, 0L, false, false, null, null, null, null, str, null, null, null, null, null, null, false, 16744447));
        return Unit.INSTANCE;
    }
}
