/*
 * Stores the arguments of one DateTimeUtilsKt.DateText call: date, modifier, the enabled and
 * highlighted flags, the date callback, and the changed and mask bit sets. When invoked with a
 * composer, it calls DateText again with exactly these values. The Integer second argument is
 * unboxed but not used.
 */
package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;

public final class DatePickerLambda implements Function2 {
    public final LocalDate date;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function1 onDateChange;
    public final int changed;
    public final int mask;

    public DatePickerLambda(LocalDate date, Modifier modifier, boolean enabled, boolean highlighted, Function1 onDateChange, int changed, int mask) {
        this.date = date;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onDateChange = onDateChange;
        this.changed = changed;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored changed flags before updateChangedFlags marks the rerun
        // through this lambda apart from an ordinary call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LocalDate localDate = this.date;
        Function1 dateCallback = this.onDateChange;
        int defaultsMask = this.mask;
        DateTimeUtilsKt.DateText(localDate, this.modifier, this.enabled, this.highlighted, dateCallback, composer, changedFlags, defaultsMask);
        return Unit.INSTANCE;
    }
}
