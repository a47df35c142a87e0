/*
 * Renders the completed work orders of a multi-technician state as one lazy-list item through
 * ShowWorkOrderGroup. It differs from the sibling group items only in its title resource and its
 * bucket.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Activity
import app.model.stringResource
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R

/**
 * Constructor arguments are captured once, so showing changed lists needs a new instance.
 */
class CompletedWorkOrdersItem(
    private val state: DisplayMode.MultiTechnician,
    private val currentActivity: Activity?,
    private val actions: SummaryItems?,
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ShowWorkOrderGroup(
            title = stringResource(R.string.completed_work_orders),
            workOrders = state.completedWorkOrders,
            currentActivity = currentActivity,
            actions = actions,
            onEvent = onEvent,
        )
    }
}
