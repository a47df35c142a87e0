/*
 * Re-runs CalendarKt.Calendar with the selected date, dismiss callback, filter and content it
 * captured, using the Composer passed to invoke and ignoring the second argument.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateSelectionContent implements Function2 {
    public final Function1 $onDismiss;
    public final LocalDate $selectedDate;
    public final Function2 $selectionFilter;
    public final Function2 $selectionContent;
    public final int $$dirty;

    public DateSelectionContent(LocalDate selectedDate, Function1 onDismiss, Function2 selectionFilter, Function2 selectionContent, int dirty) {
        this.$selectedDate = selectedDate;
        this.$onDismiss = onDismiss;
        this.$selectionFilter = selectionFilter;
        this.$selectionContent = selectionContent;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // selectionFilter is stored as a Function2 but handed over as a Function3, so the object
        // given must also implement Function3 or this cast throws ClassCastException. The dirty
        // flags go on with their lowest bit set, through updateChangedFlags.
        CalendarKt.Calendar(this.$selectedDate, this.$onDismiss, (Function3) this.$selectionFilter, this.$selectionContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
