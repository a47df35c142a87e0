/*
 * Replays a WorkOrderListKt.WorkOrderDateHeader call for one date, with a boxed count and a long
 * colour value. It keeps two masks: changed gets its lowest bit set and goes through spreadBits,
 * while defaults is passed on untouched as the last argument.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateIdLambda implements Function2 {
    public final LocalDate date;
    /**
     * Boxed Integer, so null can be stored here and is forwarded as is.
     */
    public final Integer count;
    public final long color;
    public final int changed;
    public final int defaults;

    public DateIdLambda(LocalDate date, Integer count, long color, int changed, int defaults) {
        this.date = date;
        this.count = count;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        WorkOrderListKt.WorkOrderDateHeader(this.date, this.count, this.color, composer, spreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
