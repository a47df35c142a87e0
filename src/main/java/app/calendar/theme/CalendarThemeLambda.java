package app.calendar.theme;

import M7.z_2;

import a8.p_2;

import app.redux.qe;

import k0.j_2;

import s0.a_2;

/**
 * Restart callback for CalendarTheme. It re-runs CalendarTheme with the same modifier and sets bit
 * 0 of the original flags before qe.f.
 */
public final class CalendarThemeLambda implements p_2 {
    public final a_2 modifier;
    public final int flags;

    public CalendarThemeLambda(
            a_2 modifier,
            int flags
    ) {
        super();
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        int spreaded = qe.f(flags | 1);
        CalendarThemeKt.CalendarTheme(modifier, composer, spreaded);
        return z_2.a;
    }
}
