/*
 * Restart lambda for the serial-number composable. It captures two strings, availability and
 * inclusion flags, a modifier, a no-argument callback, a one-argument value callback and a
 * FieldIssue. Each call with a Composer and an Integer runs
 * ChargeDetailComposables.showSerialNumber again with them.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.ui.components2.FieldIssue;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleItemContent implements Function2 {
    public final boolean $available;
    public final boolean $included;
    public final Modifier $mod;
    public final FieldIssue $onEvent;
    public final Function0 $onSelectChange;
    public final Function1 $onValueChange;
    public final String $selected;
    public final String $value;
    public final int $changed;

    public ToggleItemContent(String selected, String value, boolean available, Modifier mod, boolean included, Function0 onSelectChange, Function1 onValueChange, FieldIssue onEvent, int changed) {
        this.$selected = selected;
        this.$value = value;
        this.$available = available;
        this.$mod = mod;
        this.$included = included;
        this.$onSelectChange = onSelectChange;
        this.$onValueChange = onValueChange;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the lowest bit of the captured flags before spreadBits. Example: a captured 0
        // enters as 1.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        // Argument order differs from the field order: the modifier comes after the availability
        // flag, and the FieldIssue follows both callbacks.
        ChargeDetailComposables.showSerialNumber(this.$selected, this.$value, this.$available, this.$mod, this.$included, this.$onSelectChange, this.$onValueChange, this.$onEvent, composer, iSpreadBits, 0);
        return Unit.INSTANCE;
    }
}
