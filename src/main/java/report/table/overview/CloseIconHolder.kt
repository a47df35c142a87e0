package report.table.overview

import androidx.compose.runtime.Composable

/**
 * A singleton object holding a close icon.
 *
 */
object CloseIconHolder {

  /**
   * The close icon.
   */
  val closeIcon: @Composable () -> Unit = @Composable { CloseIconFactory() }
}
