/*
 * A no-argument action that sets the held MutableState to false each time it runs, without reading
 * its current value.
 */
package dormerio;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {

    public final MutableState state;

    public ResetFlagAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
