package app.calendar.theme;

import g0.r3_2;

/**
 * Shape definitions for calendar components.
 */
public final class CalendarShapesKt {
	/**
	 * Arguments are positional, so reordering 4, 12 and 0 changes which shape gets each value.
	 */
	public static final r3_2 CalendarShapes = new r3_2(
			a0.f_2.a(4),
			a0.f_2.a(12),
			a0.f_2.a(0)
	);
}
