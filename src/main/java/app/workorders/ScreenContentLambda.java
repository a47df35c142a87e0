/*
 * Replays ServiceOrderDivider with the stored Modifier when called with a Composer. The caller's
 * Integer is unboxed and ignored. The stored changed mask has its lowest bit set before it goes
 * through spreadBits, so a stored 6 enters as 7.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ServiceOrderDivider.ServiceOrderDivider(this.modifier, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
