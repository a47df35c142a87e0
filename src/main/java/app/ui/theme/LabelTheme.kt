package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The colour of a label's value text (the work order detail labels): the theme's primary text colour. */
@Composable
fun labelValueColor(): Color = AppColors.primaryText()

/** Text measures shared by the work order detail texts. */
object AppTextUnits {
    /** The letter spacing of the upper-cased work order description. */
    val letterSpacing = 0.5.sp
}
