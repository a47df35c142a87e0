/*
 * Keeps a Modifier, a Function1 callback and a flags value, and each invoke with a Composer hands
 * them to WorkOrderSections.actionBar. The Int argument is only unboxed, so a null there throws a
 * NullPointerException before actionBar runs.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperNoFlags implements Function2 {
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;

    public ComposeWrapperNoFlags(Modifier modifier, Function1 callback, int changed) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Modifier modifier = this.modifier;
        Function1 callback = this.callback;
        // Bit 0 is set on the flags before spreadBits, so 2 becomes 3.
        WorkOrderSections.actionBar(modifier, callback, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
