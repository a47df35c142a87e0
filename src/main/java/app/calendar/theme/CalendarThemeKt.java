package app.calendar.theme;

import E0.n0_2;

import g0.A0_2;
import g0.z0_2;

import app.redux.T3_2;

import k0.A_2;
import k0.L0_2;
import k0.j_2;
import k0.l_2;
import k0.z1_2;

import s0.a_2;

public final class CalendarThemeKt {
	public static final z1_2 LocalCalendarColors;

	/**
	 * Provides theme-dependent calendar colors through LocalCalendarColors to the content.
	 */
	public static final void CalendarTheme(final a_2 modifier, final j_2 composer, final int changed) {
		l_2 composer2;
		composer2 = composer.u(-397532973);
		int realChanged;
		// Modifier bits are taken from composer2.m only when the caller left them clear. Otherwise
		// changed is used as passed.
		if ((changed & 6) == 0) {
			realChanged = ((composer2.m(modifier) ? 4 : 2) | changed);
		} else {
			realChanged = changed;
		}

		if (((realChanged & 3) == 2) && composer2.z()) {
			composer2.e();
		} else {
			// (realChanged << 3) & 112 moves the modifier bits up three places, so 4 becomes 32.
			A_2.a(LocalCalendarColors.b(new CalendarColors(
				T3_2.c(composer2) ? n0_2.f : ColorPalette.black,
				((z0_2) composer2.M(A0_2.a_5)).f(),
				T3_2.c(composer2) ? ColorPalette.black : n0_2.f,
				T3_2.c(composer2) ? ColorPalette.black : n0_2.f,
				T3_2.c(composer2) ? n0_2.f : ColorPalette.black
			)), modifier, composer2, ((realChanged << 3) & 112) | 8);
		}

		L0_2 endRestartGroup = composer2.Y();
		if (endRestartGroup != null) {
			// Gets the original changed, so a re-run derives the modifier bits again.
			endRestartGroup.d = new CalendarThemeLambda(modifier, changed);
		}

	}

	static {
		LocalCalendarColors = new z1_2<>(new CalendarColorsSupplier(0));
	}
}
