/*
 * Supplies a close-icon composable tinted with the date surface color.
 */
package app.contacts

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.calendar.theme.getDateSurfaceColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object SheetLabelHolder {
  /**
   * Draws the same icon as EndActivityButtons.cancelButtonContent.
   */
  val sheetLabelContent: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = Icons.Filled.Close.name,
      tint = getDateSurfaceColor()
    )
  }
}
