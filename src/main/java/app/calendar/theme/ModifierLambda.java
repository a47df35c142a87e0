/*
 * Restart callback for CalendarSurface, holding the darkTheme value resolved on the last run
 * together with the content and flags.
 */
package app.calendar.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


public final class ModifierLambda implements Function2 {
    public final boolean dark;
    public final Function2 modifier;
    public final int flags;

    public ModifierLambda(
            final boolean dark,
            final Function2 modifier,
            final int flags
    ) {
        super();
        this.dark = dark;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Setting bit 0 makes CalendarSurface run its body. It also keeps the stored dark value
        // instead of rereading the system setting, unless the defaults were invalidated.
        final int spreaded = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CalendarSurfaceKt.CalendarSurface(this.dark, this.modifier, composer, spreaded);
        return Unit.INSTANCE;
    }
}
