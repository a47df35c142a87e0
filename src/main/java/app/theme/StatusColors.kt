package app.theme

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import app.R
import app.calendar.theme.ColorPalette
import app.model.WorkOrderStatus

/**
 * The background and text colours of a work order status label (history cards); null for the
 * statuses that have no label text (res holds none for new, qualified and scheduled work orders).
 */
fun WorkOrderStatus.colors(isDark: Boolean): Pair<Color, Color>? = when (this) {
    WorkOrderStatus.IN_PROGRESS -> Color((if (isDark) ColorPalette.orangeDark else ColorPalette.orangeLight).toULong()) to Color.Black
    WorkOrderStatus.CLOSED -> Color((if (isDark) ColorPalette.gray900 else ColorPalette.gray500).toULong()) to Color.White
    WorkOrderStatus.CLOSED_AND_SYNCHRONIZED -> Color(ColorPalette.greenLight.toULong()) to Color.Black
    else -> null
}

/** The text of a work order status label (only for the statuses [colors] gives colours for). */
@StringRes
fun WorkOrderStatus.stringRes(): Int = when (this) {
    WorkOrderStatus.IN_PROGRESS -> R.string.form_action_warning_text
    else -> R.string.workorder_progress_done
}
