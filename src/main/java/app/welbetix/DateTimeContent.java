/*
 * Callback that redraws ScheduleComposables.ScheduleDateRow with the captured modifier, enabled
 * flag, date-time, show-time flag and click handler. It uses the androidx.compose.runtime.Composer
 * passed as its first argument and returns Unit.
 */
package app.welbetix;

import app.redux.EagerSharingStarted;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.time.LocalDateTime;

public final class DateTimeContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final LocalDateTime $dateTime;
    public final boolean $showTime;
    public final Function1 $onClick;
    public final int $flags;

    public DateTimeContent(
            androidx.compose.ui.Modifier modifier, boolean z, LocalDateTime localDateTime, boolean z2, Function1 action1, int i) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$dateTime = localDateTime;
        this.$showTime = z2;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 2 become 3 after the lowest bit is set, and spreadBits(3)
        // goes to ScheduleDateRow.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        ScheduleComposables.ScheduleDateRow(this.$modifier, this.$enabled, this.$dateTime, this.$showTime, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
