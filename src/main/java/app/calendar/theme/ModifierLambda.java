package app.calendar.theme;

import M7.z_2;

import a8.p_2;

import app.redux.qe;

import k0.j_2;

import s0.a_2;

/**
 * Restart callback for CalendarSurface, not a modifier. It re-runs CalendarSurface with the stored
 * dark value, content and flags, setting bit 0 of flags first.
 */
public final class ModifierLambda implements p_2 {
    public final boolean dark;
    public final a_2 modifier;
    public final int flags;

    public ModifierLambda(
            final boolean dark,
            final a_2 modifier,
            final int flags
    ) {
        super();
        this.dark = dark;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object h(final Object o, final Object o2) {
        final j_2 composer = (j_2) o;
        final int spreaded = qe.f(this.flags | 1);
        CalendarSurfaceKt.CalendarSurface(this.dark, this.modifier, composer, spreaded);
        return z_2.a;
    }
}
