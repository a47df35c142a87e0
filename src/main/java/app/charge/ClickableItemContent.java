/*
 * Restart lambda for the price composable. It keeps the value, label function, modifier,
 * availability flag and change flags from the first composition. When called with a Composer and
 * an Integer, it runs ChargeDetailComposables.showPrice again with those same captured arguments.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ClickableItemContent implements Function2 {
    public final boolean $available;
    public final Modifier $spacerMod;
    public final Function1 $titleLabel;
    public final String $value;
    public final int $changed;

    public ClickableItemContent(String value, Function1 titleLabel, Modifier spacerMod, boolean available, int changed) {
        this.$value = value;
        this.$titleLabel = titleLabel;
        this.$spacerMod = spacerMod;
        this.$available = available;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        ChargeDetailComposables.showPrice(this.$value, this.$titleLabel, this.$spacerMod, this.$available, composer, EagerSharingStarted.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
