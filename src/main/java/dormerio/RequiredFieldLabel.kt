/*
 * Draws an info label for a field and marks it with an asterisk before the required text. Its
 * click action is bound to the receiving dialog.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import app.dialog.DismissibleDialog
import com.syvotia.mobile.pm3.R

internal class RequiredFieldLabel(
  private val label: String,
) {
  @Composable
  operator fun DismissibleDialog.invoke() {
    InfoLabel(
      modifier = Modifier.testTag("workorder_creation_label_workorder_type"),
      text = "*${stringResource(R.string.label_required)}",
      label = label,
      onClick = remember(this) { WorkOrderTypeClickAction(this) },
    )
  }
}
