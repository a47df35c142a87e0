package app.activity

import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette
import com.syvotia.mobile.pm3.R

/**
 * Default has a fixed colour and label; every other subclass takes both from the caller.
 */
abstract class StatusBarStyle(
    val color: Color,
    val labelRes: Int,
) {

    class StatusBarStyleActive(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)
    class StatusBarStyleWarning(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)
    class StatusBarStyleDefault : StatusBarStyle(
        color = ColorPalette.sandLight,
        labelRes = R.string.button_start_activity
    )

    class StatusBarStyleAlert(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)
}
