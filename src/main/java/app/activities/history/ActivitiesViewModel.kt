/*
 * Exposes the interactor and two state flows to the history screen, and starts history loads for a
 * chosen display mode and date. Loads run in viewModelScope and stop when the ViewModel is
 * cleared.
 */
package app.activities.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.DeclaredActivityInteractor
import app.redux.ActivitiesDisplayMode
import app.redux.ActivitiesState
import app.redux.ActivityState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

class ActivitiesViewModel(
    val activitiesInteractor: DeclaredActivityInteractor,
    val activitiesState: StateFlow<ActivitiesState>,
    val activityState: StateFlow<ActivityState>,
) : ViewModel() {

    /**
     * Returns at once, and the fetch runs later, so callers cannot await it.
     */
    fun fetchHistory(displayMode: ActivitiesDisplayMode, date: LocalDate) {
        viewModelScope.launch {
            activitiesInteractor.fetchHistory(displayMode, date)
        }
    }

    /**
     * A day picked in the calendar (or today, when the screen comes back) loads its history.
     */
    fun selectDate(displayMode: ActivitiesDisplayMode, date: LocalDate) {
        fetchHistory(displayMode, date)
    }
}
