/*
 * Recomposition callback that calls ChargeCartScreenKt.ChargeCartActions again with the state and
 * onAction captured at construction. The untyped invoke casts its arguments to a Composer and an
 * Integer and forwards to the typed invoke, which does not use its int argument.
 */
package app.charge;

import a8.Function1;
import app.redux.EagerSharingStarted;
import k0.Composer;
import M7.Unit;

public final class ActionComposable implements a8.Function2 {
    public final int changed;
    public final Function1 onAction;
    public final ChargeCartUiState state;

    public ActionComposable(ChargeCartUiState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // a8.Function2
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // The stored changed value always gets bit 0 set before it passes through
        // EagerSharingStarted.spreadBits.
        ChargeCartScreenKt.ChargeCartActions(this.state, this.onAction, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
