/*
 * Renders, as one lazy-list item, the multi-technician bucket of work orders still available. It
 * is titled with the available work orders string and handed to ShowWorkOrderGroup with the
 * current activity, actions and callback.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Activity
import app.model.stringResource
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R

class AvailableWorkOrdersItem(
    private val state: DisplayMode.MultiTechnician,
    private val currentActivity: Activity?,
    private val actions: SummaryItems?,
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope argument is ignored.
        ShowWorkOrderGroup(
            title = stringResource(R.string.available_work_orders),
            workOrders = state.availableWorkOrders,
            currentActivity = currentActivity,
            actions = actions,
            onEvent = onEvent,
        )
    }
}
