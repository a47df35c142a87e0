/*
 * Restart lambda for the tax composable. It keeps the ItemUILabel detail, the ArrayList of items,
 * a modifier, the availability flag and the onCustomerChange callback. When called with a Composer
 * and an Integer, it hands them back to ChargeDetailComposables.showTax.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.ui.components2.ItemUILabel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

public final class EntryListContent implements Function2 {
    public final boolean $available;
    public final ItemUILabel $detail;
    public final Modifier $mod;
    public final Function1 $onCustomerChange;
    public final ArrayList $items;
    public final int $changed;

    public EntryListContent(ItemUILabel detail, ArrayList items, Modifier mod, boolean available, Function1 onCustomerChange, int changed) {
        this.$detail = detail;
        this.$items = items;
        this.$mod = mod;
        this.$available = available;
        this.$onCustomerChange = onCustomerChange;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The captured flags get their lowest bit set before spreadBits; the Integer passed to
        // invoke plays no part. Example: a captured 4 enters spreadBits as 5.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        ChargeDetailComposables.showTax(this.$detail, this.$items, this.$mod, this.$available, this.$onCustomerChange, composer, spreadBits, 0);
        return Unit.INSTANCE;
    }
}
