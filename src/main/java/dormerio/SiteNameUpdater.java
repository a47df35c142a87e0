/*
 * Updates the WorkOrderCreator held in a MutableState. It builds a copy through copy$default with
 * the received string in the twelfth position and writes that copy back. The trailing mask decides
 * which other positions keep their current values.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.model.WorkOrderCreator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SiteNameUpdater implements Function1 {

    public final MutableState state;

    public SiteNameUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null string fails here and the state is left as it was.
        Intrinsics.checkNotNullParameter(str, "it");
        MutableState mutableState = this.state;
        // The cast requires the state to hold a WorkOrderCreator; the whole stored object is
        // replaced by the copy.
        mutableState.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) mutableState.getValue(), null, null, 0.0, null, null, null, 0L, false, false, null, null, str, null, null, null, null, null, null, null, null, false, 16769023));
        return Unit.INSTANCE;
    }
}
