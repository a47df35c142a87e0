/*
 * Builds, once at class load, the Material Typography that CalendarSurface hands to MaterialTheme.
 */
package app.calendar.theme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeJavaWrappersKt;

public final class CalendarTypographyKt {

	public static final androidx.compose.material.Typography CalendarTypography;

	/**
	 * Typography used by the calendar theme.
	 */
	static {
		// Each style takes a size in sp, a weight and a second sp value. Sizes fall from 96 for h1
		// to 10 for overline. h1 and h2 use W300; h6, subtitle2 and button use W500; the others
		// use W400.
		final TextStyle h1 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(96), FontWeight.Companion.getW300(), TextUnitKt.getSp(-1.5));
		final TextStyle h2 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(60), FontWeight.Companion.getW300(), TextUnitKt.getSp(-0.5));
		final TextStyle h3 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(48), FontWeight.Companion.getW400(), TextUnitKt.getSp(0));
		final TextStyle h4 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(34), FontWeight.Companion.getW400(), TextUnitKt.getSp(0.25));
		final TextStyle h5 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getW400(), TextUnitKt.getSp(0));
		final TextStyle h6 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getW500(), TextUnitKt.getSp(0.15));
		final TextStyle subtitle1 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW400(), TextUnitKt.getSp(0.15));
		final TextStyle subtitle2 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW500(), TextUnitKt.getSp(0.1));
		final TextStyle body1 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getW400(), TextUnitKt.getSp(0.5));
		final TextStyle body2 = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW400(), TextUnitKt.getSp(0.25));
		final TextStyle button = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getW500(), TextUnitKt.getSp(1.25));
		final TextStyle caption = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getW400(), TextUnitKt.getSp(0.4));
		final TextStyle overline = ComposeJavaWrappersKt.textStyle(TextUnitKt.getSp(10), FontWeight.Companion.getW400(), TextUnitKt.getSp(1.5));
		// The arguments are positional: the default font family, then the thirteen styles in order
		// from h1 to overline. Reordering them would put a style in another role's slot without
		// any error.
		androidx.compose.material.Typography fonts = new androidx.compose.material.Typography(
				androidx.compose.ui.text.font.FontFamily.Companion.getDefault(),
				h1,
				h2,
				h3,
				h4,
				h5,
				h6,
				subtitle1,
				subtitle2,
				body1,
				body2,
				button,
				caption,
				overline
		);
		// This is the only assignment, so readers see the finished object once the class is
		// initialised.
		CalendarTypography = fonts;
	}
}
