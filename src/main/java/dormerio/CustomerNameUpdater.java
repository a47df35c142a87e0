/*
 * Updates the WorkOrderCreator held in a MutableState. It builds a copy through copy$default with
 * the received string in the first position and writes that copy back. The trailing mask tells
 * copy$default which other positions keep their current values.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.model.WorkOrderCreator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CustomerNameUpdater implements Function1 {

    public final MutableState state;

    public CustomerNameUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null string fails here and leaves the state untouched.
        Intrinsics.checkNotNullParameter(str, "it");
        MutableState mutableState = this.state;
        // getValue is cast to WorkOrderCreator, so the state must already hold one, and the whole
        // object is replaced by the copy.
        mutableState.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) mutableState.getValue(), str, null, 0.0, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777214));
        return Unit.INSTANCE;
    }
}
