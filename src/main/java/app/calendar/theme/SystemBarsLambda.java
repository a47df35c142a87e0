/*
 * Restart callback for SystemBars, holding the flags and darkTheme from the previous run.
 */
package app.calendar.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class SystemBarsLambda implements Function2 {
    public final boolean darkTheme;
    public final int flags;

    public SystemBarsLambda(
            final int flags,
            final boolean darkTheme
    ) {
        super();
        this.darkTheme = darkTheme;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 defeats the skip test. It also keeps the stored darkTheme unless the defaults were
        // invalidated.
        final int spreaded = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CalendarSurfaceKt.SystemBars(this.darkTheme, composer, spreaded);
        return Unit.INSTANCE;
    }
}
