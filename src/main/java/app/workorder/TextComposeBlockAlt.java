/*
 * Keeps a contact name and change flags, and on every invoke renders the name through
 * WorkOrderLabels.showContactName with the given Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeBlockAlt implements Function2 {
    public final int $$changed;
    public final String $label;

    public TextComposeBlockAlt(String label, int changed) {
        this.$label = label;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The passed flags are discarded; the stored flags OR 1, where 4 becomes 5, feed
        // spreadBits.
        WorkOrderLabels.showContactName(this.$label, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
