/*
 * Performs one of two actions chosen by mode at construction. Mode 0 runs the target as a
 * Function0; any other mode writes true into the target as a MutableState.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class InvokeOrSetTrue implements Function0 {
    /**
     * The runtime type of target must fit the mode, or the cast in invoke throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public InvokeOrSetTrue(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
