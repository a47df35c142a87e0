/*
 * Renders one lazy-list item of the multi-technician layout. It shows the work orders acquired by
 * another technician under their own title, passed to ShowWorkOrderGroup along with the current
 * activity, actions and event callback.
 */
package app.serviceorder.workorderlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Activity
import app.model.stringResource
import app.workorders.SummaryItems
import com.syvotia.mobile.pm3.R

/**
 * Implements a composable function type, so an instance can stand in directly for item content
 * that takes a LazyItemScope.
 */
class AcquiredByOtherTechItem(
    private val state: DisplayMode.MultiTechnician,
    private val currentActivity: Activity?,
    private val actions: SummaryItems?,
    private val onEvent: (ServiceOrderWorkOrderListUIEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ShowWorkOrderGroup(
            title = stringResource(R.string.acquired_by_other_tech_work_orders),
            workOrders = state.acquiredByOtherTechWorkOrders,
            currentActivity = currentActivity,
            actions = actions,
            onEvent = onEvent,
        )
    }
}
