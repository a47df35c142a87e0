/*
 * Publishes theme-dependent CalendarColors through the static composition local
 * LocalCalendarColors. CalendarTheme provides a fresh instance around its content. Readers outside
 * any CalendarTheme get the CalendarColorsSupplier fallback.
 */
package app.calendar.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.compose.ComposeJavaWrappersKt;
import kotlin.jvm.functions.Function2;

public final class CalendarThemeKt {
	public static final StaticProvidableCompositionLocal LocalCalendarColors;

	/**
	 * Provides theme-dependent calendar colors through LocalCalendarColors to the content.
	 */
	public static final void CalendarTheme(final Function2 modifier, final Composer composer, final int changed) {
		Composer composer2;
		composer2 = composer.startRestartGroup(-397532973);
		int realChanged;
		// Bits 1-2 carry the content lambda's state. When that state is unknown, changedInstance
		// sets 4 for a new lambda or 2 for the same one.
		if ((changed & 6) == 0) {
			realChanged = ((composer2.changedInstance(modifier) ? 4 : 2) | changed);
		} else {
			realChanged = changed;
		}

		// Skips only when the lambda is unchanged and no rerun is forced. Example: 2&3=2 skips,
		// while 4, or a forced 3, runs the body.
		if (((realChanged & 3) == 2) && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// The dark theme gives white default text and circle background and black
			// selected-date text, and the light theme swaps them. The current-date circle uses the
			// Material primary colour in both themes. Shifting by 3 moves the lambda's bits 1-3 to
			// bits 4-6, which mask 112 keeps.
			CompositionLocalKt.CompositionLocalProvider(LocalCalendarColors.provides(new CalendarColors(
				DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ComposeJavaWrappersKt.colorWhite() : ColorPalette.black,
				ComposeJavaWrappersKt.getPrimary(composer2.consume(ColorsKt.getLocalColors())),
				DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorPalette.black : ComposeJavaWrappersKt.colorWhite(),
				DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorPalette.black : ComposeJavaWrappersKt.colorWhite(),
				DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ComposeJavaWrappersKt.colorWhite() : ColorPalette.black
			)), modifier, composer2, ((realChanged << 3) & 112) | 8);
		}

		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new CalendarThemeLambda(modifier, changed));
		}

	}

	static {
		// The fallback instance comes from CalendarColorsSupplier with id 0.
		LocalCalendarColors = new StaticProvidableCompositionLocal<>(new CalendarColorsSupplier(0));
	}
}
