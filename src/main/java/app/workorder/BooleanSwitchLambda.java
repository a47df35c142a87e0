/*
 * Callback with two behaviours chosen by kind. Kind 0 casts target to s0_2 and calls
 * WorkOrderTopBarContent.setFlag with true. Any other kind casts target to l_2 and calls its j
 * with Boolean.TRUE.
 */
package app.workorder;

import a8.a_2;
import a8.l_2;
import k0.s0_2;
import M7.z_2;

public final class BooleanSwitchLambda implements a_2 {
    // Selects whether target is a state holder or a callback.
    public final int kind;
    public final Object target;

    public BooleanSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            WorkOrderTopBarContent.setFlag((s0_2) this.target, true);
            return z_2.a;
            // Every nonzero kind lands here, so the target must then be an l_2 or the cast throws
            // ClassCastException.
            default:
            Boolean value = Boolean.TRUE;
            ((l_2) this.target).j(value);
            return z_2.a;
        }
    }
}
