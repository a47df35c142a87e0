package app.calendar.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ContentAlpha;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;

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

		composer.startReplaceGroup(1648153625);
		if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
			white = ComposeJavaWrappersKt.colorLightGray();
		} else {
			white = ComposeJavaWrappersKt.colorDarkGray();
		}
		composer.endReplaceGroup();
		return white;
	}

	public static final long getCurrentSelectedDateCircleBackgroundColor(Composer composer) {
		long creamLight;

		composer.startReplaceGroup(501844799);
		if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
			creamLight = ColorPalette.gray900;
		} else {
			creamLight = ColorPalette.gray100;
		}
		composer.endReplaceGroup();
		return creamLight;
	}

	/** Background behind a swipeable row's actions (app/redux/SwipeActionsKt): dark grey on dark, light grey on light. */
	public static final long getSwipeColor(Composer composer) {
		long grey;

		composer.startReplaceGroup(-1734215092);
		if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
			grey = ColorPalette.gray900;
		} else {
			grey = ColorPalette.gray100;
		}
		composer.endReplaceGroup();
		return grey;
	}

	/**
	 * Dark theme uses 0.3 with the color from A0_2.a_5 and light theme 0.12, both passed to
	 * n0_2.b.
	 */
	public static final long getSelectedDateCircularBackgroundColor(Composer composer) {
		float j;
		long item;
		composer.startReplaceGroup(38433759);
		if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
			// Each branch opens a second composer.K group, so two composer.w calls close this
			// function. Keep them paired.
			composer.startReplaceGroup(1693690389);
			item = ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors()));
			j = 0.3f;
		} else {
			composer.startReplaceGroup(1693692117);
			item = ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors()));
			j = 0.12f;
		}
		long j1 = ComposeJavaWrappersKt.colorCopyAlpha(item, j);
		composer.endReplaceGroup();
		composer.endReplaceGroup();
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

		composer.startReplaceGroup(-860790213);
		if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
			tealAccent = ColorPalette.white60;
		} else {
			tealAccent = ColorPalette.navy60;
		}
		composer.endReplaceGroup();
		return tealAccent;
	}

	/** The background of a full-screen picture (ComponentsKt.ImageWithCaption): white, dark surface on the dark theme. */
	public static final long white(Composer composer) {
		return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorPalette.darkSurface : ColorPalette.white;
	}

	/** The content color of a disabled control: onSurface at ContentAlpha.disabled (PickerUtils.TimeLabel). */
	public static final long disabledContentColor(Composer composer) {
		long onSurface = ComposeJavaWrappersKt.getOnSurface(composer.consume(ColorsKt.getLocalColors()));
		return ComposeJavaWrappersKt.colorCopyAlpha(onSurface, ContentAlpha.INSTANCE.getDisabled(composer, 0));
	}

	/** The tint of an empty report table cell's icon (ReportComposablesKt): the disabled content color. */
	public static final long inactiveColor(Composer composer) {
		return disabledContentColor(composer);
	}
}
