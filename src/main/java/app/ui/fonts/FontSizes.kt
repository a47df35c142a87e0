package app.ui.fonts

import androidx.compose.ui.unit.sp

/** Font sizes shared by the list rows. */
object FontSizes {
    /** A raised suffix, such as the days a schedule spans ("+1"). */
    val small = 10.sp
}
