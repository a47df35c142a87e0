/*
 * Restart lambda for the invoice composable. It captures a ChargeUsedForm item, a modifier, an
 * availability flag and the onEvent function. When invoked with a Composer and an Integer, it
 * calls ChargeDetailComposables.showInvoice again with those same objects and flags derived from
 * $changed.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.model.ChargeUsedForm;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DataItemContent implements Function2 {
    public final boolean $available;
    public final ChargeUsedForm $item;
    public final Modifier $mod;
    public final Function1 $onEvent;
    public final int $changed;

    public DataItemContent(ChargeUsedForm item, Modifier mod, boolean available, Function1 onEvent, int changed) {
        this.$item = item;
        this.$mod = mod;
        this.$available = available;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        ChargeDetailComposables.showInvoice(this.$item, this.$mod, this.$available, this.$onEvent, composer, EagerSharingStarted.spreadBits(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
