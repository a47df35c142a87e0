package app.contacts

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.calendar.theme.getDateSurfaceColor
import h0.r_2

/**
 * Same icon, description and tint as the end sheet's cancel button.
 */
object SheetLabelHolder {
  val sheetLabelContent: @Composable () -> Unit = {
    Icon(
      imageVector = r_2.a(),
      contentDescription = r_2.a().name,
      tint = getDateSurfaceColor()
    )
  }
}
