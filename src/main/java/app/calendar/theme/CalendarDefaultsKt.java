package app.calendar.theme;



import app.redux.T3_2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;


/**
 * Default color selections for calendar elements.
 * These functions return the colors for the current theme.
 */
public final class CalendarDefaultsKt {

	/**
	 * Every getter wraps its choice in composer.K with its own key and makes one composer.w call
	 * per K call.
	 */
	public static final long getDefaultTextColor(Composer composer) {
		long white;

		composer.K(1648153625);
		if (T3_2.c(composer)) {
			white = Color.c;
		} else {
			white = Color.e;
		}
		composer.w();
		return white;
	}

	public static final long getCurrentSelectedDateCircleBackgroundColor(Composer composer) {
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
	 * Dark theme uses 0.3 with the color from ColorsKt.a_5 and light theme 0.12, both passed to
	 * Color.b.
	 */
	public static final long getSelectedDateCircularBackgroundColor(Composer composer) {
		float j;
		long item;
		composer.K(38433759);
		if (T3_2.c(composer)) {
			// Each branch opens a second composer.K group, so two composer.w calls close this
			// function. Keep them paired.
			composer.K(1693690389);
			item = ((Colors) composer.M(ColorsKt.a_5)).f();
			j = 0.3f;
		} else {
			composer.K(1693692117);
			item = ((Colors) composer.M(ColorsKt.a_5)).f();
			j = 0.12f;
		}
		long j1 = Color.b(j, item);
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
	public static final long getTextSelectedDateColor(Composer composer) {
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
