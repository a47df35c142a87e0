/*
 * Builds the work order list body as a horizontally padded column with 16 dp between children. It
 * shows an optional header with the remaining and total counts, then a planning list picked by the
 * display mode. Item events from either list go to one ActivityEventHandler built from onEvent and
 * the selectedActivity state, and both lists receive null actions.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.formattedStringResource
import com.syvotia.mobile.pm3.R

class WorkOrderListContent(
    private val modifier: Modifier,
    private val showHeader: Boolean,
    private val uiState: WorkOrderListUIState,
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
    private val selectedActivity: MutableState<AbstractWorkOrder?>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (showHeader) {
                // The column aligns children to Start, so the header overrides this to sit at the
                // end. With remainingWorkOrders 3 and totalWorkOrders 10, the resource receives 3
                // and then 10 as its format arguments.
                Text(
                    text =
                        formattedStringResource(
                            R.string.getting_xxx_out_of_xxx,
                            uiState.remainingWorkOrders,
                            uiState.totalWorkOrders,
                        ),
                    modifier = Modifier.align(Alignment.End),
                )
            }

            // Keyed only on onEvent, so the handler is rebuilt when onEvent changes and otherwise
            // reused across recompositions.
            val onSelectActivity = remember(onEvent) { ActivityEventHandler(onEvent, selectedActivity) }

            // Binding the mode to a val hands each branch a value already cast to Standard or
            // MultiTechnician.
            when (val displayMode = uiState.displayMode) {
                is DisplayMode.Standard ->
                    ShowPlanningList(
                        state = displayMode,
                        currentActivity = uiState.currentActivity,
                        actions = null,
                        onEvent = onSelectActivity,
                    )
                is DisplayMode.MultiTechnician ->
                    ShowPlanningSection(
                        state = displayMode,
                        currentActivity = uiState.currentActivity,
                        actions = null,
                        onEvent = onSelectActivity,
                    )
            }
        }
    }
}
