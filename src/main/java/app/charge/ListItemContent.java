package app.charge;

import a8.Function2;
import app.redux.EagerSharingStarted;
import k0.Composer;
import q2.N_2;
import M7.Unit;

/**
 * Repeats ChargeCatalogScreen with the captured launcher, project id and view model.
 */
public final class ListItemContent implements Function2 {
    public final ChargeDetailViewModel $viewModel;
    public final Long $projectId;
    public final N_2 $settingsLauncher;
    public final int $changed;

    public ListItemContent(N_2 settingsLauncher, Long projectId, ChargeDetailViewModel viewModel, int changed) {
        this.$settingsLauncher = settingsLauncher;
        this.$projectId = projectId;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Unboxing with intValue throws on null, and the value is then discarded. The lowest flag
        // bit is always set before spreadBits.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        ChargeCatalogScreenKt.ChargeCatalogScreen(this.$settingsLauncher, this.$projectId, this.$viewModel, composer, EagerSharingStarted.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
