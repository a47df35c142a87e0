/*
 * Holds the modifier, contact effect, client name and change flags for ContactUi.ContactInfoRow,
 * and replays that call when invoked as a Function2 of Composer and flags.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ProgrammaticNavigationEffect;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWithModifier implements Function2 {
    public final int $$changed;
    public final String $clientName;
    public final ProgrammaticNavigationEffect $contact;
    public final Modifier $modifier;

    public ComposeBlockWithModifier(Modifier modifier, ProgrammaticNavigationEffect contact, String clientName, int changed) {
        this.$modifier = modifier;
        this.$contact = contact;
        this.$clientName = clientName;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails the cast, and a null second argument fails
        // on unboxing.
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The passed flags are unused; the stored ones, with bit 0 set, go through spreadBits.
        ContactUi.ContactInfoRow(this.$modifier, this.$contact, this.$clientName, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
