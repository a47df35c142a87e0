package app.workorders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.SynchronizeInteractor
import app.interactors.WorkOrdersLoader
import app.model.SortCriteria
import app.redux.AppAction
import app.redux.ActivityState
import app.redux.DormeRioState
import app.redux.SynchronizationState
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersState
import app.store.AuthStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

class WorkOrdersViewModel(
    val synchronizationInteractor: SynchronizeInteractor,
    val workOrdersInteractor: WorkOrdersLoader,
    val activityState: StateFlow<ActivityState>,
    val synchronizationState: StateFlow<SynchronizationState>,
    val workOrdersState: StateFlow<WorkOrdersState>,
    val dormeRioStore: AuthStore<DormeRioState, AppAction>,
    val dormeRioState: StateFlow<DormeRioState>,
) : ViewModel() {

    /** Whether the optimised plan (OptimizationLimitScreen) is shown: a synchronization then loads that plan again. */
    internal var showsOptimizedPlan = false

    /**
     * Launched in viewModelScope, so the call returns before the sync finishes, and the sync is
     * cancelled when the view model is cleared.
     */
    fun synchronize() {
        viewModelScope.launch {
            synchronizeEffect(this@WorkOrdersViewModel)
        }
    }

    /**
     * Fetches the work orders of [date] in [displayMode]; a null [sortCriteria] uses the stored
     * sort setting. Launched in viewModelScope, like [synchronize].
     */
    fun fetchWorkOrder(date: LocalDate, displayMode: WorkOrdersDisplayMode, sortCriteria: SortCriteria?) {
        viewModelScope.launch {
            workOrdersInteractor.fetch(date, displayMode, sortCriteria)
        }
    }

    /**
     * Fetches the work orders of [date] in the display mode now shown (a day picked in the week
     * calendar).
     */
    fun fetchWorkOrder(date: LocalDate, sortCriteria: SortCriteria?) {
        fetchWorkOrder(date, workOrdersState.value.data.displayMode, sortCriteria)
    }

    /**
     * The calendar switches to the scheduled list, every other mode back to the calendar; the date
     * is kept.
     */
    fun switchMode(date: LocalDate, currentDisplayMode: WorkOrdersDisplayMode, sortCriteria: SortCriteria?) {
        val nextMode = if (currentDisplayMode == WorkOrdersDisplayMode.CALENDAR) {
            WorkOrdersDisplayMode.SCHEDULED
        } else {
            WorkOrdersDisplayMode.CALENDAR
        }
        fetchWorkOrder(date, nextMode, sortCriteria)
    }
}
