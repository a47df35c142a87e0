/*
 * Describes the status bar button's look as a text colour and a string resource, with four
 * subclasses and companion functions that create them.
 */
package app.activity

import androidx.compose.ui.graphics.Color
import app.palette.SandLight
import com.syvotia.mobile.pm3.R

abstract class StatusBarStyle(
    val color: Color,
    val labelRes: Int,
) {

    class StatusBarStyleActive(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)
    class StatusBarStyleWarning(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)
    class StatusBarStyleDefault : StatusBarStyle(
        color = SandLight,
        labelRes = R.string.button_start_activity
    )

    class StatusBarStyleAlert(color: Color, labelRes: Int) : StatusBarStyle(color, labelRes)

    /** The styles under the names the bar's host (SettingsBottomSheet) gives them. */
    companion object {
        fun Active(color: Color, labelRes: Int): StatusBarStyle = StatusBarStyleActive(color, labelRes)
        /**
         * Color.Unspecified leaves the button text to fall back to its text style or content
         * colour.
         */
        fun Warning(): StatusBarStyle = StatusBarStyleWarning(Color.Unspecified, R.string.activity_status_bar_label_in_progress)
        /**
         * Both arguments are ignored: the result always uses SandLight and the start-activity
         * label.
         */
        fun Default(color: Color, labelRes: Int): StatusBarStyle = StatusBarStyleDefault()
        fun Alert(color: Color, labelRes: Int): StatusBarStyle = StatusBarStyleAlert(color, labelRes)
    }
}
