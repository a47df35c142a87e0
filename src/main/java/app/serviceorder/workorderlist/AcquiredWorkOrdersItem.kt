/*
 * Renders, as one lazy-list item, the multi-technician group of work orders acquired by the
 * current technician. The layout is delegated to ShowWorkOrderGroup along with the current
 * activity, actions and event callback.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Activity
import app.model.stringResource
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R

class AcquiredWorkOrdersItem(
    private val state: DisplayMode.MultiTechnician,
    private val currentActivity: Activity?,
    private val actions: SummaryItems?,
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The LazyItemScope argument is not used; only the acquiredWorkOrders bucket of the state
        // is shown.
        ShowWorkOrderGroup(
            title = stringResource(R.string.acquired_work_orders),
            workOrders = state.acquiredWorkOrders,
            currentActivity = currentActivity,
            actions = actions,
            onEvent = onEvent,
        )
    }
}
