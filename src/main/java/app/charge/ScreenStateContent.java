/*
 * Restart lambda for ChargeDetailComposables.showItemDetails. It captures the ChargeDetailUIState,
 * an id string and a modifier. Each call with a Composer and an Integer redraws the details from
 * those values.
 */
package app.charge;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenStateContent implements Function2 {
    public final Modifier $detailMod;
    public final String $id;
    public final ChargeDetailUIState $uiState;
    public final int $changed;

    public ScreenStateContent(ChargeDetailUIState uiState, String id, Modifier detailMod, int changed) {
        this.$uiState = uiState;
        this.$id = id;
        this.$detailMod = detailMod;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Flags come from the captured $changed with the lowest bit set. Example: a captured 2
        // enters spreadBits as 3.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        ChargeDetailComposables.showItemDetails(this.$uiState, this.$id, this.$detailMod, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
