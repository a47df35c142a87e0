/*
 * Callback that changes a captured boolean state. The int variant fixed at construction decides
 * whether it clears the flag or flips it.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleOrResetAction implements Function0 {
    public final MutableState $includedState;
    public final int variant;

    public ToggleOrResetAction(MutableState includedState, int variant) {
        this.variant = variant;
        this.$includedState = includedState;
    }

    @Override // Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.$includedState;
        // Variant 0 always writes false. Any other variant, for example 1, inverts the current
        // value, so true becomes false and false becomes true.
        switch (variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Unboxes the current value, so a state holding null or a non-Boolean throws
                // before anything is written.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
