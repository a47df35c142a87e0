/*
 * Captures a List, a Modifier, an action and flags, and on invoke with a Composer composes
 * AppointmentScreen with them. The processed flags are computed first and passed as the first
 * argument, and the Composer goes last.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListComposeWrapper implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;

    /**
     * The parameter order is flags, action, modifier, list, the reverse of the field order.
     */
    public ListComposeWrapper(int changed, Function0 action, Modifier modifier, List list) {
        this.list = list;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before spreadBits, so 2 becomes 3.
        int flags = EagerSharingStarted.spreadBits(this.changed | 1);
        Modifier modifier = this.modifier;
        ScheduleScreenKt.AppointmentScreen(flags, this.action, modifier, this.list, composer);
        return Unit.INSTANCE;
    }
}
