package app.calendar.theme

import androidx.compose.ui.graphics.Shape

/** The calendar theme's shapes by use (CalendarShapesKt.CalendarShapes holds them by size). */
object CalendarShapes {
    /** A status message's card: the medium shape (12 dp corners), the one the theme's cards take. */
    val roundedShape: Shape get() = CalendarShapesKt.CalendarShapes.medium
}
