/*
 * Restart lambda for the quantity composable. It stores the selected text, modifier, availability,
 * field issue, inclusion flag and three callbacks from first composition. On each call with a
 * Composer and an Integer, it runs ChargeDetailComposables.showQuantity again with those captured
 * arguments.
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

public final class ConfirmDialogContent implements Function2 {
    public final boolean $available;
    public final boolean $included;
    public final Function0 $onDismiss;
    public final Function0 $onReset;
    public final Function1 $onToggle;
    public final String $selected;
    public final Modifier $spacerMod;
    public final FieldIssue $issue;
    public final int $changed;

    public ConfirmDialogContent(String selected, Modifier spacerMod, boolean available, FieldIssue issue, boolean included, Function0 onDismiss, Function0 onReset, Function1 onToggle, int changed) {
        this.$selected = selected;
        this.$spacerMod = spacerMod;
        this.$available = available;
        this.$issue = issue;
        this.$included = included;
        this.$onDismiss = onDismiss;
        this.$onReset = onReset;
        this.$onToggle = onToggle;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the lowest bit of the captured flags and passes them through
        // EagerSharingStarted.spreadBits. The result is computed once and handed on unchanged.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        Function0 onReset = this.$onReset;
        Function1 onToggle = this.$onToggle;
        // Arguments follow the constructor's order, with the composer and flags placed after the
        // callbacks. onReset and onToggle cannot be swapped, because one takes no argument and the
        // other takes one.
        ChargeDetailComposables.showQuantity(this.$selected, this.$spacerMod, this.$available, this.$issue, this.$included, this.$onDismiss, onReset, onToggle, composer, spreadBits, 0);
        return Unit.INSTANCE;
    }
}
