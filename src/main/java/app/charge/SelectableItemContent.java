/*
 * Restart lambda for the name composable. It keeps the text, the onEvent function, a modifier and
 * the availability flag. When invoked with a Composer and an Integer, it calls
 * ChargeDetailComposables.showName again with the captured values and flags derived from $changed.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SelectableItemContent implements Function2 {
    public final boolean $available;
    public final Modifier $mod;
    public final Function1 $onEvent;
    public final String $text;
    public final int $changed;

    public SelectableItemContent(String text, Function1 onEvent, Modifier mod, boolean available, int changed) {
        this.$text = text;
        this.$onEvent = onEvent;
        this.$mod = mod;
        this.$available = available;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        ChargeDetailComposables.showName(this.$text, this.$onEvent, this.$mod, this.$available, composer, EagerSharingStarted.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
