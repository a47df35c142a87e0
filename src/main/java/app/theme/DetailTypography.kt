package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

// The colours and text styles the detail sections read (app/workorder/WorkOrderScreenSections.kt).

/** The app's text colours. */
class AppColorSet(val secondaryText: Color)

/** The app's text styles. */
class AppTypography(@JvmField val caption: TextStyle)

val LocalAppColors = staticCompositionLocalOf { AppColorSet(secondaryText = Color(0xFF6B7280)) }

val LocalAppTypography = staticCompositionLocalOf { AppTypography(caption = TextStyle(fontSize = 12.sp)) }
