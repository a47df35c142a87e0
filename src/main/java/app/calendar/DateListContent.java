/*
 * Holds the arguments of one WeekCalendar.showWeek call so that, when invoked with a Composer, it
 * calls showWeek again with the same selected date, callbacks and date set. The second invoke
 * argument is ignored.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateListContent implements Function2 {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final LocalDate $selectedDate;
    public final Set $selectedDates;
    public final int $$changed;

    public DateListContent(LocalDate selectedDate, Function1 onSelect, Function1 onDismiss, Set selectedDates, int changed) {
        this.$selectedDate = selectedDate;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$selectedDates = selectedDates;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // showWeek receives them as its changed-flags argument.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WeekCalendar.showWeek(this.$selectedDate, this.$onSelect, this.$onDismiss, this.$selectedDates, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
