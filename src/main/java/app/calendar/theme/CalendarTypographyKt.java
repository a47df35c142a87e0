package app.calendar.theme;

import strings.O0_2;

import f1.I_2;

import g0.Q4_2;

import k1.o_2;

public final class CalendarTypographyKt {

	public static final Q4_2 CalendarTypography;

	/**
	 * Typography used by the calendar theme.
	 */
	static {
		// All styles share the first, fifth, sixth and seventh arguments. Only the size, the o_2
		// weight and the fourth argument differ, and sizes fall from 96 for h1 to 10 for overline.
		final I_2 h1 = new I_2(
				0L,
				O0_2.c(96),
				o_2.f,
				O0_2.b(-1.5),
				0,
				0L,
				16777081
		);
		final I_2 h2 = new I_2(
				0L,
				O0_2.c(60),
				o_2.f,
				O0_2.b(-0.5),
				0,
				0L,
				16777081
		);
		final I_2 h3 = new I_2(
				0L,
				O0_2.c(48),
				o_2.g,
				O0_2.c(0),
				0,
				0L,
				16777081
		);
		final I_2 h4 = new I_2(
				0L,
				O0_2.c(34),
				o_2.g,
				O0_2.b(0.25),
				0,
				0L,
				16777081
		);
		final I_2 h5 = new I_2(
				0L,
				O0_2.c(24),
				o_2.g,
				O0_2.c(0),
				0,
				0L,
				16777081
		);
		final I_2 h6 = new I_2(
				0L,
				O0_2.c(20),
				o_2.h,
				O0_2.b(0.15),
				0,
				0L,
				16777081
		);
		final I_2 subtitle1 = new I_2(
				0L,
				O0_2.c(16),
				o_2.g,
				O0_2.b(0.15),
				0,
				0L,
				16777081
		);
		final I_2 subtitle2 = new I_2(
				0L,
				O0_2.c(14),
				o_2.h,
				O0_2.b(0.1),
				0,
				0L,
				16777081
		);
		final I_2 body1 = new I_2(
				0L,
				O0_2.c(16),
				o_2.g,
				O0_2.b(0.5),
				0,
				0L,
				16777081
		);
		final I_2 body2 = new I_2(
				0L,
				O0_2.c(14),
				o_2.g,
				O0_2.b(0.25),
				0,
				0L,
				16777081
		);
		final I_2 button = new I_2(
				0L,
				O0_2.c(14),
				o_2.h,
				O0_2.b(1.25),
				0,
				0L,
				16777081
		);
		final I_2 caption = new I_2(
				0L,
				O0_2.c(12),
				o_2.g,
				O0_2.b(0.4),
				0,
				0L,
				16777081
		);
		final I_2 overline = new I_2(
				0L,
				O0_2.c(10),
				o_2.g,
				O0_2.b(1.5),
				0,
				0L,
				16777081
		);
		// Q4_2 takes the thirteen styles by position from h1 to overline, so reordering them swaps
		// their roles.
		Q4_2 fonts = new Q4_2(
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
