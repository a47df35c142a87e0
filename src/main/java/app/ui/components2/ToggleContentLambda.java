package app.ui.components2;

import a8.Function0;
import a8.Function2;
import app.redux.qe;
import k0.Composer;
import M7.Unit;

public final class ToggleContentLambda implements Function2 {
    public final M7.j_2 state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleContentLambda(M7.j_2 state,
                                 boolean enabled,
                                 Function0 onClick,
                                 int changedBits) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming number is unboxed but unused, so null throws. The E0.x0_2.e replay always
        // gets changedBits with bit 0 set, so 8 becomes 9.
        int changed = qe.f(changedBits | 1);
        E0.x0_2.e(state, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
