/*
 * Replays WorkOrderItemKt.showSiteCity with a stored Modifier and text. The constructor takes
 * changed first. invoke ignores the caller's Integer and passes the stored mask, with its lowest
 * bit set, through spreadBits, so 0 becomes 1.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public TitleLambda2(int changed, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        WorkOrderItemKt.showSiteCity(this.modifier, this.text, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
