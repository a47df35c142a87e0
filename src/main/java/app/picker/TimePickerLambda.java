/*
 * Stores the arguments of one PickerUtils.TimeLabel call, which registers it through updateScope
 * after a composition. When Compose invokes it with a composer, it calls TimeLabel again with the
 * same time, modifier, flags, callback, changed and mask values. The Integer second argument is
 * unboxed and then ignored.
 */
package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalTime;

import androidx.compose.runtime.Composer;

public final class TimePickerLambda implements Function2 {
    public final LocalTime time;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function1 onTimeChange;
    public final int changed;
    public final int mask;

    public TimePickerLambda(LocalTime time, Modifier modifier, boolean enabled, boolean highlighted, Function1 onTimeChange, int changed, int mask) {
        this.time = time;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags, so TimeLabel's skip test fails and the label body runs
        // again rather than being skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LocalTime localTime = this.time;
        Function1 timeCallback = this.onTimeChange;
        int defaultsMask = this.mask;
        PickerUtils.TimeLabel(localTime, this.modifier, this.enabled, this.highlighted, timeCallback, composer, changedFlags, defaultsMask);
        return Unit.INSTANCE;
    }
}
