/*
 * Recomposition callback that calls ChargeCartScreenKt.ChargeCartToolbar again with the navigator,
 * folderId and view model it captured. The untyped invoke casts to Composer and Integer and
 * forwards to the typed invoke.
 */
package app.charge;

import app.redux.EagerSharingStarted;
import k0.Composer;
import q2.NavHostController;
import M7.Unit;

public final class ToolbarComposable implements a8.Function2 {
    public final int changed;
    public final String folderId;
    public final NavHostController navigator;
    public final ChargeCartViewModel viewModel;

    public ToolbarComposable(NavHostController navigator, String folderId, ChargeCartViewModel viewModel, int changed) {
        this.navigator = navigator;
        this.folderId = folderId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // a8.Function2
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // The int argument is ignored; changed is passed down only after bit 0 is set and
        // spreadBits is applied.
        ChargeCartScreenKt.ChargeCartToolbar(this.navigator, this.folderId, this.viewModel, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
