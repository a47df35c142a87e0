/*
 * Acts as a zero-argument action whose effect depends on the kind given at construction.
 */
package dormerio;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0 emits true to the callback, any other kind clears the state
public final class TrueOrClearAction implements Function0 {
    public final int kind;
    /**
     * For kind 0 the target must be a Function1, and for any other kind a MutableState; a wrong
     * type throws on the cast.
     */
    public final Object target;

    public TrueOrClearAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 writes null, so the state must accept null.
            default:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
