/*
 * Restart lambda for ChargeCatalogScreenKt.ChargeCatalogScreen. It captures a NavHostController, a
 * nullable Long project id and the ChargeCatalogViewModel. Each call with a Composer and an
 * Integer redraws the screen with those same objects and flags derived from $changed.
 */
package app.charge;

import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
    public final ChargeCatalogViewModel $viewModel;
    public final Long $projectId;
    public final NavHostController $settingsLauncher;
    public final int $changed;

    public ListItemContent(NavHostController settingsLauncher, Long projectId, ChargeCatalogViewModel viewModel, int changed) {
        this.$settingsLauncher = settingsLauncher;
        this.$projectId = projectId;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        ChargeCatalogScreenKt.ChargeCatalogScreen(this.$settingsLauncher, this.$projectId, this.$viewModel, composer, EagerSharingStarted.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
