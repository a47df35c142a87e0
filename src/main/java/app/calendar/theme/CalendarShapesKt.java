package app.calendar.theme;

import androidx.compose.material.Shapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Shape definitions for calendar components.
 */
public final class CalendarShapesKt {
	/**
	 * Arguments are positional, so reordering 4, 12 and 0 changes which shape gets each value.
	 */
	public static final Shapes CalendarShapes = new Shapes(
			RoundedCornerShapeKt.a(4),
			RoundedCornerShapeKt.a(12),
			RoundedCornerShapeKt.a(0)
	);
}
