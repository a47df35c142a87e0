/*
 * Restart lambda for ChargeDetailComposables.showContent. It keeps the ChargeDetailUIState, a
 * value string, a modifier and the onEvent function. Each call with a Composer and an Integer
 * redraws the content with those values.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextItemContent implements Function2 {
    public final Modifier $mod;
    public final Function1 $onEvent;
    public final ChargeDetailUIState $uiState;
    public final String $value;
    public final int $changed;

    public TextItemContent(ChargeDetailUIState uiState, String value, Modifier mod, Function1 onEvent, int changed) {
        this.$uiState = uiState;
        this.$value = value;
        this.$mod = mod;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The captured flags get their lowest bit set before spreadBits. A captured 8 becomes 9.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        ChargeDetailComposables.showContent(this.$uiState, this.$value, this.$mod, this.$onEvent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
