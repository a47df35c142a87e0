/*
 * Reruns CalendarTheme with the captured content lambda and flags when Compose restarts that
 * group.
 */
package app.calendar.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


public final class CalendarThemeLambda implements Function2 {
    public final Function2 modifier;
    public final int flags;

    public CalendarThemeLambda(
            Function2 modifier,
            int flags
    ) {
        super();
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on, so CalendarTheme's skip test fails and the body runs. p2 is unused.
        int spreaded = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CalendarThemeKt.CalendarTheme(modifier, composer, spreaded);
        return Unit.INSTANCE;
    }
}
