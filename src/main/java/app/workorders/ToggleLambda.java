/*
 * Flips the Boolean held in a captured MutableState each time invoke runs.
 */
package app.workorders;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableState visibleState;

    public ToggleLambda(MutableState visibleState) {
        super();
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // For example, false becomes true; a state holding null or a non-Boolean throws on the
        // cast or unboxing.
        this.visibleState.setValue((boolean)!((Boolean) this.visibleState.getValue()));
        return Unit.INSTANCE;
    }
}
