/*
 * Callback that redraws ScheduleComposables.TimePickerScaffold with the captured initial time,
 * all-day flag, modifier and confirm handler. It uses the composer passed as its first argument
 * and returns Unit.
 */
package app.welbetix;

import app.redux.EagerSharingStarted;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.time.LocalDateTime;

public final class DateTimeContent2 implements Function2 {
    public final LocalDateTime $initialTime;
    public final boolean $isAllDay;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onConfirm;
    public final int $flags;

    public DateTimeContent2(
            LocalDateTime localDateTime, boolean z, androidx.compose.ui.Modifier modifier, Function1 action1, int i) {
        this.$initialTime = localDateTime;
        this.$isAllDay = z;
        this.$modifier = modifier;
        this.$onConfirm = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set first; flags of 0 become 1 before spreadBits.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        ScheduleComposables.TimePickerScaffold(this.$initialTime, this.$isAllDay, this.$modifier, this.$onConfirm, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
