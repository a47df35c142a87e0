package app.calendar.theme;

import M7.z_2;

import a8.p_2;

import app.redux.qe;

import k0.j_2;

public final class SystemBarsLambda implements p_2 {
    public final boolean darkTheme;
    public final int flags;

    /**
     * Takes flags first and darkTheme second, unlike the field order. SystemBars passes its
     * original flags and the darkTheme it resolved.
     */
    public SystemBarsLambda(
            final int flags,
            final boolean darkTheme
    ) {
        super();
        this.darkTheme = darkTheme;
        this.flags = flags;
    }

    @Override
    public Object h(final Object o, final Object o2) {
        final j_2 composer = (j_2) o;
        final int spreaded = qe.f(this.flags | 1);
        CalendarSurfaceKt.SystemBars(this.darkTheme, composer, spreaded);
        return z_2.a;
    }
}
