/*
 * Provides two fixed composable row bodies that show the installation and service type labels in
 * the theme's body1 style.
 */
package dormerio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.stringResource
import com.syvotia.mobile.pm3.R

object WorkOrderTypeDropdownItems {
  /**
   * As object values, these lambdas are created once and shared by every caller rather than
   * rebuilt on each composition.
   */
  val firstDropdownItem: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.workorder_type_installation),
      style = MaterialTheme.typography.body1,
    )
  }

  val secondDropdownItem: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.workorder_type_service),
      style = MaterialTheme.typography.body1,
    )
  }
}
