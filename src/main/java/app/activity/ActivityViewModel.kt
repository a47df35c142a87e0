/*
 * Saves the activity edited on the activity screen by reading the current report from
 * activityState and handing it to ActivityInteractor on viewModelScope. With a type in the report
 * it creates a new activity; without one it ends the current activity instead. Missing start or
 * end times fall back to the caller's defaultTime, which is also passed as the current time.
 */
package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.ActivityInteractor
import app.model.AbstractWorkOrder
import app.model.TimeFilter
import app.model.usesEndDate
import app.redux.ActivityState
import app.redux.ExternalModuleState
import app.redux.loadTechnicians
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * View model of the activity screen. Submits to the [ActivityInteractor]
 */
class ActivityViewModel(
    val activityInteractor: ActivityInteractor,
    val activityState: StateFlow<ActivityState>,
    val externalModuleState: StateFlow<ExternalModuleState>,
): ViewModel() {

    fun saveActivity(
        workOrder: AbstractWorkOrder?,
        timeFilter: TimeFilter?,
        defaultTime: LocalDateTime,
        updateWorkOrderFromLinkedActivity: Boolean,
        urgent: Boolean,
        noTime: Boolean,
    ) {
        // Start and end are computed from the state as read now, before the coroutine runs.
        val activityStart = activityState.value.report.activityStart ?: defaultTime
        val activityType = activityState.value.report.activityType
        // The end date is kept only when the type uses an end date under timeFilter. For example,
        // such a type with no activityEnd in the report gets defaultTime as its end, while any
        // other type gets null even if an end is stored.
        val activityEnd = if (activityType != null && activityType.usesEndDate(timeFilter)) {
            activityState.value.report.activityEnd ?: defaultTime
        } else {
            null
        }

        if (activityType != null) {
            viewModelScope.launch {
                // The type is read again inside the coroutine, so if it was cleared in the
                // meantime nothing is created; the start and end computed earlier are still the
                // ones used.
                val activityType = activityState.value.report.activityType
                if (activityType != null) {
                    // The report comes through detail?.report?.report and is null if any step is
                    // missing. lockWorkOrder carries updateWorkOrderFromLinkedActivity, and
                    // coordinates come from the external module state.
                    activityInteractor.createActivity(
                        type = activityType,
                        startDate = activityStart,
                        endDate = activityEnd,
                        workOrderUuid = workOrder?.uuid,
                        now = defaultTime,
                        report = activityState.value.detail?.report?.report,
                        operatorUuid = activityState.value.common.linkedSectionHierarchy,
                        operatorLogin = "",
                        isStarted = false,
                        workOrder = workOrder,
                        checkLocation = true,
                        coordinates = externalModuleState.value.loadTechnicians(),
                        lockWorkOrder = updateWorkOrderFromLinkedActivity,
                    )
                }
            }
        } else {
            // With no type selected, the current activity is ended at defaultTime.
            viewModelScope.launch {
                activityInteractor.endActivity(
                    defaultTime, defaultTime
                )
            }
        }
    }

}
