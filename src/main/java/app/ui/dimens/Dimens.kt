package app.ui.dimens

import androidx.compose.ui.unit.dp

/** Sizes shared by the list rows. */
object Dimens {
    /** A row's indicator icon. */
    val iconSmall = 18.dp
}
