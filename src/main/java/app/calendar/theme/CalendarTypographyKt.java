package app.calendar.theme;

import strings.O0_2;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.text.font.FontWeight;

public final class CalendarTypographyKt {

	public static final androidx.compose.material.Typography CalendarTypography;

	/**
	 * Typography used by the calendar theme.
	 */
	static {
		// All styles share the first, fifth, sixth and seventh arguments. Only the size, the o_2
		// weight and the fourth argument differ, and sizes fall from 96 for h1 to 10 for overline.
		final TextStyle h1 = new TextStyle(
				0L,
				O0_2.c(96),
				FontWeight.Companion.getW300(),
				O0_2.b(-1.5),
				0,
				0L,
				16777081
		);
		final TextStyle h2 = new TextStyle(
				0L,
				O0_2.c(60),
				FontWeight.Companion.getW300(),
				O0_2.b(-0.5),
				0,
				0L,
				16777081
		);
		final TextStyle h3 = new TextStyle(
				0L,
				O0_2.c(48),
				FontWeight.Companion.getW400(),
				O0_2.c(0),
				0,
				0L,
				16777081
		);
		final TextStyle h4 = new TextStyle(
				0L,
				O0_2.c(34),
				FontWeight.Companion.getW400(),
				O0_2.b(0.25),
				0,
				0L,
				16777081
		);
		final TextStyle h5 = new TextStyle(
				0L,
				O0_2.c(24),
				FontWeight.Companion.getW400(),
				O0_2.c(0),
				0,
				0L,
				16777081
		);
		final TextStyle h6 = new TextStyle(
				0L,
				O0_2.c(20),
				FontWeight.Companion.getW500(),
				O0_2.b(0.15),
				0,
				0L,
				16777081
		);
		final TextStyle subtitle1 = new TextStyle(
				0L,
				O0_2.c(16),
				FontWeight.Companion.getW400(),
				O0_2.b(0.15),
				0,
				0L,
				16777081
		);
		final TextStyle subtitle2 = new TextStyle(
				0L,
				O0_2.c(14),
				FontWeight.Companion.getW500(),
				O0_2.b(0.1),
				0,
				0L,
				16777081
		);
		final TextStyle body1 = new TextStyle(
				0L,
				O0_2.c(16),
				FontWeight.Companion.getW400(),
				O0_2.b(0.5),
				0,
				0L,
				16777081
		);
		final TextStyle body2 = new TextStyle(
				0L,
				O0_2.c(14),
				FontWeight.Companion.getW400(),
				O0_2.b(0.25),
				0,
				0L,
				16777081
		);
		final TextStyle button = new TextStyle(
				0L,
				O0_2.c(14),
				FontWeight.Companion.getW500(),
				O0_2.b(1.25),
				0,
				0L,
				16777081
		);
		final TextStyle caption = new TextStyle(
				0L,
				O0_2.c(12),
				FontWeight.Companion.getW400(),
				O0_2.b(0.4),
				0,
				0L,
				16777081
		);
		final TextStyle overline = new TextStyle(
				0L,
				O0_2.c(10),
				FontWeight.Companion.getW400(),
				O0_2.b(1.5),
				0,
				0L,
				16777081
		);
		// Q4_2 takes the thirteen styles by position from h1 to overline, so reordering them swaps
		// their roles.
		androidx.compose.material.Typography fonts = new androidx.compose.material.Typography(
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
				overline,
				1
		);
		CalendarTypography = fonts;
	}
}
