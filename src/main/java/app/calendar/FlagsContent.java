/*
 * Calls CalendarKt.WeekDayHeaders again with the Composer given to invoke and the captured flags,
 * whose lowest bit is set before they pass through updateChangedFlags.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsContent implements Function2 {
    public final int $$changed;

    public FlagsContent(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CalendarKt.WeekDayHeaders(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
