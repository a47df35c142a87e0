/*
 * Supplies the Material shape set for the calendar: corner radii 4, 12 and 0, in the order small,
 * medium, large.
 */
package app.calendar.theme;

import androidx.compose.material.Shapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.ComposeJavaWrappersKt;

/**
 * Shape definitions for calendar components.
 */
public final class CalendarShapesKt {
	public static final Shapes CalendarShapes = new Shapes(
			ComposeJavaWrappersKt.RoundedCornerShape(4),
			ComposeJavaWrappersKt.RoundedCornerShape(12),
			ComposeJavaWrappersKt.RoundedCornerShape(0)
	);
}
