/*
 * Derives two read-only state flows for an activity summary from a stream of work-order states: a
 * map from each day to the activities on it, and the work order's note text. Each inner flow class
 * turns every upstream state into one downstream value. stateIn starts collecting at construction
 * and keeps the latest value until viewModelScope is cancelled.
 */
package app.activitysummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Activity2
import app.pdf.datesBetween
import app.pdf.toLocalDate2
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDate

class ActivitySummaryViewModel(
        workOrderState: Flow<WorkOrderState>
) : ViewModel() {
    // Lists each activity under every day from its start date to its end date
    private class ActivitiesByDateFlow(
            private val workOrderState: Flow<WorkOrderState>
    ): Flow<Map<LocalDate, List<Activity2>>> {
        /**
         * Each upstream state rebuilds the whole map from scratch, so activities removed from the
         * state also drop out of the result.
         */
        override suspend fun collect(
                collector: FlowCollector<Map<LocalDate, List<Activity2>>>
        ) {
            workOrderState.collect { workOrderState ->
                val activitiesByDate = buildMap<LocalDate, List<Activity2>> {
                    workOrderState.data.activities.forEach { activity ->
                        val startDate = activity.startDate.toLocalDate2()
                        // With no end date an activity is listed under its start day only.
                        val endDate = activity.endDate?.toLocalDate2()
                        val dates = if (endDate != null) {
                            startDate.datesBetween(endDate)
                        }
                        else {
                            listOf(startDate)
                        }
                        // Lists grow by appending, so each day keeps the activities in state
                        // order; for example A and B, both starting 5 May with no end date, give 5
                        // May to [A, B].
                        dates.forEach { date ->
                            this[date] = (this[date] ?: emptyList()) + activity
                        }
                    }
                }
                // The emit suspends inside the upstream collect, so the next state is not mapped
                // until this map has been taken.
                collector.emit(activitiesByDate)
            }
        }
    }

    /**
     * Holds an empty map until the first work-order state has been mapped.
     */
    val activitiesByDate: StateFlow<Map<LocalDate, List<Activity2>>> =
            ActivitiesByDateFlow(workOrderState).stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = emptyMap()
            )

    private class NoteTextFlow(
            private val workOrderState: Flow<WorkOrderState>
    ): Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            workOrderState.collect { workOrderState ->
                collector.emit(workOrderState.data.workOrder.noteText)
            }
        }
    }

    /**
     * Holds an empty string until the first work-order state arrives.
     */
    val noteText: StateFlow<String> =
            NoteTextFlow(workOrderState).stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = ""
            )
}
