package theme

import androidx.compose.runtime.Composable
import app.calendar.theme.CalendarSurface

/**
 * The app's theme (CalendarSurface), light or dark as the system is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = CalendarSurface(content = content)
