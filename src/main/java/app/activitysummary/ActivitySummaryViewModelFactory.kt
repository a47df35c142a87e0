/*
 * Supplies ActivitySummaryViewModel to ViewModelProvider. create ignores modelClass and always
 * builds that view model around the same shared work-order flow.
 */
package app.activitysummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow

class ActivitySummaryViewModelFactory(
    private val workOrderState: Flow<WorkOrderState>
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return ActivitySummaryViewModel(
            workOrderState = workOrderState
        ) as T
    }
}
