/*
 * Stores a string and change flags, and shows the string through WorkOrderLabels.showText whenever
 * it is invoked as a Function2 of Composer and flags.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeBlockB implements Function2 {
    public final int $$changed;
    public final String $text;

    public TextComposeBlockB(String text, int changed) {
        this.$text = text;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the Composer comes from the call; the flags are the stored ones with bit 0 set, so
        // 0 becomes 1.
        WorkOrderLabels.showText(this.$text, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
