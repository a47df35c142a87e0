package app.calendar.theme;

import E0.n0_2;

import g0.A0_2;
import g0.z0_2;

import app.redux.T3_2;

import k0.j_2;

/**
 * Default color selections for calendar elements.
 * These functions return the colors for the current theme.
 */
public final class CalendarDefaultsKt {

	/**
	 * Every getter wraps its choice in composer.K with its own key and makes one composer.w call
	 * per K call.
	 */
	public static final long getDefaultTextColor(j_2 composer) {
		long white;

		composer.K(1648153625);
		if (T3_2.c(composer)) {
			white = n0_2.c;
		} else {
			white = n0_2.e;
		}
		composer.w();
		return white;
	}

	public static final long getCurrentSelectedDateCircleBackgroundColor(j_2 composer) {
		long creamLight;

		composer.K(501844799);
		if (T3_2.c(composer)) {
			creamLight = ColorPalette.gray900;
		} else {
			creamLight = ColorPalette.gray100;
		}
		composer.w();
		return creamLight;
	}

	/**
	 * Dark theme uses 0.3 with the color from A0_2.a_5 and light theme 0.12, both passed to
	 * n0_2.b.
	 */
	public static final long getSelectedDateCircularBackgroundColor(j_2 composer) {
		float j;
		long item;
		composer.K(38433759);
		if (T3_2.c(composer)) {
			// Each branch opens a second composer.K group, so two composer.w calls close this
			// function. Keep them paired.
			composer.K(1693690389);
			item = ((z0_2) composer.M(A0_2.a_5)).f();
			j = 0.3f;
		} else {
			composer.K(1693692117);
			item = ((z0_2) composer.M(A0_2.a_5)).f();
			j = 0.12f;
		}
		long j1 = n0_2.b(j, item);
		composer.w();
		composer.w();
		return j1;
	}

	/**
	 * Returns the text color for the selected date based on theme:
	 * translucent white for dark theme and translucent navy for light theme.
	 *
	 * @param composer The composer for theme detection
	 * @return Text color for the selected date
	 */
	public static final long getTextSelectedDateColor(j_2 composer) {
		long tealAccent;

		composer.K(-860790213);
		if (T3_2.c(composer)) {
			tealAccent = ColorPalette.white60;
		} else {
			tealAccent = ColorPalette.navy60;
		}
		composer.w();
		return tealAccent;
	}
}
