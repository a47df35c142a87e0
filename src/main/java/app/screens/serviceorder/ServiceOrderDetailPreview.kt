/*
 * Renders the detail screen in the IDE preview with a ready state built from preview data,
 * swapping in a service order that has 12 linked work orders, no dialog and an event callback that
 * does nothing.
 */
package app.screens.serviceorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.model.LinkedWorkOrdersInfo
import app.model.ServiceOrder
import app.model.ServiceOrderData
import app.redux.ReadyOutcome
import app.redux.ReadyServiceOrderState
import app.redux.ServiceOrderStateData

@Preview
@Composable
fun ServiceOrderDetailPreview() {
    val state = ReadyServiceOrderState(
        ServiceOrderStateData.preview().copy(
            serviceOrder = ServiceOrder(
                ServiceOrderData.preview(),
                LinkedWorkOrdersInfo.preview(linkedWorkOrderCount = 12L)
            )
        ),
        ReadyOutcome.SOME
    )
    ServiceOrderDetailScreen(state, null, {})
}
