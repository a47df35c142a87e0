package app.calendar.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The Kotlin form of CalendarSurfaceKt.CalendarSurface: the app theme around [content]. */
@Composable
fun CalendarSurface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    CalendarSurfaceKt.CalendarSurface(darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
