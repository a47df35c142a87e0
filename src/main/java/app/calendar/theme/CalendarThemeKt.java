package app.calendar.theme;



import app.redux.T3_2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;



public final class CalendarThemeKt {
	public static final StaticProvidableCompositionLocal LocalCalendarColors;

	/**
	 * Provides theme-dependent calendar colors through LocalCalendarColors to the content.
	 */
	public static final void CalendarTheme(final ComposableLambdaImpl modifier, final Composer composer, final int changed) {
		ComposerImpl composer2;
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
			CompositionLocalKt.a(LocalCalendarColors.b(new CalendarColors(
				T3_2.c(composer2) ? Color.f : ColorPalette.black,
				((Colors) composer2.M(ColorsKt.a_5)).f(),
				T3_2.c(composer2) ? ColorPalette.black : Color.f,
				T3_2.c(composer2) ? ColorPalette.black : Color.f,
				T3_2.c(composer2) ? Color.f : ColorPalette.black
			)), modifier, composer2, ((realChanged << 3) & 112) | 8);
		}

		RecomposeScopeImpl endRestartGroup = composer2.Y();
		if (endRestartGroup != null) {
			// Gets the original changed, so a re-run derives the modifier bits again.
			endRestartGroup.d = new CalendarThemeLambda(modifier, changed);
		}

	}

	static {
		LocalCalendarColors = new StaticProvidableCompositionLocal<>(new CalendarColorsSupplier(0));
	}
}
