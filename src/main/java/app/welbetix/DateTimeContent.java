package app.welbetix;

import app.redux.EagerSharingStarted;

import functions.Action1;
import functions.Function2;

import state.Composer;

import types.Unit;

import java.time.LocalDateTime;

/**
 * Redraws ScheduleDateRow with the captured modifier, enabled flag, date-time, showTime flag and
 * handler.
 */
public final class DateTimeContent implements Function2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $enabled;
    public final LocalDateTime $dateTime;
    public final boolean $showTime;
    public final Action1 $onClick;
    public final int $flags;

    public DateTimeContent(
            androidx.compose.ui.g_2 modifier, boolean z, LocalDateTime localDateTime, boolean z2, Action1 action1, int i) {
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
        // Sets the lowest bit of the stored flags before the call, e.g. 8 becomes 9.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        ScheduleComposables.ScheduleDateRow(this.$modifier, this.$enabled, this.$dateTime, this.$showTime, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
