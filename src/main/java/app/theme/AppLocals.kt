package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette

/** The colours of the report's status banners (app/auth ReportStateBanner, ReportBooleanField). */
class StatusBannerColors(val errorBackground: Color, val errorText: Color, val warningText: Color)

/** The app's composition locals that the screens read through AppLocals. */
object AppLocals {
    /** The banner colours: dark red and deep orange text on a light red background. */
    val LocalColors = staticCompositionLocalOf {
        StatusBannerColors(
            errorBackground = Color(ColorPalette.redLight.toULong()),
            errorText = Color(ColorPalette.red.toULong()),
            warningText = Color(ColorPalette.orangeDark.toULong()),
        )
    }
}
