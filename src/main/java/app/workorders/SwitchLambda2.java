/*
 * Replays one of two composables chosen by the kind code: 0 calls WorkOrderItemKt.showEarlyDate
 * with a Modifier and a LocalDateTime, and any other value calls TechnicianScreens.profileHeader
 * with two Strings. The two untyped slots are cast inside each branch, so they must suit the kind
 * or invoke throws ClassCastException.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.TechnicianScreens;
import app.redux.EagerSharingStarted;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Takes changed first, unlike the field order; both branches set its lowest bit before
     * spreadBits.
     */
    public SwitchLambda2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // kind 0 shows the early date, any other kind the profile header
        switch (i) {
            case 0:
                // The caller's Integer is unboxed in each branch and discarded, so a null value
                // throws NullPointerException on either path.
                num.intValue();
                WorkOrderItemKt.showEarlyDate((Modifier) this.first, (LocalDateTime) this.second, composer, EagerSharingStarted.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                TechnicianScreens.profileHeader((String) this.first, (String) this.second, composer, EagerSharingStarted.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
