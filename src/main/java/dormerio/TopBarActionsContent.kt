/*
 * Draws the create button in a top bar row and decides when it is enabled. The click handler is
 * built by createButtonAction from the captured view model, selections, navigation controller and
 * order state. It is remembered, so it is rebuilt only when one of the listed keys changes.
 */
package dormerio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.AbstractWorkOrderType
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import java.time.Instant

internal class TopBarActionsContent(
  private val editMode: Boolean,
  private val customer: Customer?,
  private val site: Site?,
  private val isEditable: Boolean,
  private val viewModel: DormeRioViewModel,
  private val orderState: MutableState<WorkOrderCreator>,
  private val equipment: Equipment?,
  private val contract: Contract?,
  private val dialogState: NavHostController,
) {
  @Composable
  operator fun RowScope.invoke() {
    // Reading orderState.value during composition subscribes this scope, so the enabled check is
    // recomputed whenever the creator state is replaced.
    val workOrderCreator = orderState.value
    Button(
      onClick = remember(isEditable, viewModel, orderState, customer, site, equipment, contract, dialogState) {
        createButtonAction(
          isEditable,
          viewModel,
          customer,
          site,
          equipment,
          contract,
          dialogState,
          orderState,
        )
      },
      modifier = Modifier
        .testTag("workorder_creation_button_create")
        .padding(end = 8.dp)
        .alignByBaseline(),
      enabled = if (editMode) {
        // In edit mode the customer and site must be picked objects, and their typed text is not
        // checked. Example: a set date, a 30-minute duration and a chosen type with a null site
        // still leave the button disabled.
        workOrderCreator.schedulingDate != Instant.MIN &&
          workOrderCreator.duration.toLong() != 0L &&
          workOrderCreator.type != AbstractWorkOrderType.empty() &&
          customer != null && site != null
      } else {
        // Otherwise the typed customer name, site name, address and city must all be non-blank.
        // The date must differ from Instant.MIN, which stands for no date, the duration must be
        // non-zero and the type must not be empty.
        workOrderCreator.schedulingDate != Instant.MIN &&
          workOrderCreator.customerName.isNotBlank() &&
          workOrderCreator.siteName.isNotBlank() &&
          workOrderCreator.siteAddress.isNotBlank() &&
          workOrderCreator.siteCity.isNotBlank() &&
          workOrderCreator.duration.toLong() != 0L &&
          workOrderCreator.type != AbstractWorkOrderType.empty()
      },
      shape = RoundedCornerShape(24),
      content = ButtonLambdas.buttonText,
    )
  }
}
