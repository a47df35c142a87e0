/*
 * Recomposition callback that calls ChargeDialogs.showChargeDialog again with the uiState,
 * isLoading flag and onRetry action it captured. The untyped invoke needs a Composer and an
 * Integer; other argument types throw ClassCastException.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final ChargesUsedState uiState;

    public ScreenComposable(ChargesUsedState uiState, boolean isLoading, Function0 onRetry, int changed) {
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override // a8.Function2
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // The int passed to invoke is ignored; only the stored changed value, with bit 0 forced
        // on, is spread and passed down.
        ChargeDialogs.showChargeDialog(this.uiState, this.isLoading, this.onRetry, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
