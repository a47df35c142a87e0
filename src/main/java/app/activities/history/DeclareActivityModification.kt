/*
 * Sends an edited activity's times to the interactor, along with whether the activity is active
 * when the coroutine runs.
 */
package app.activities.history

import androidx.lifecycle.viewModelScope
import app.model.Activity2
import app.model.TimeRangeUtils
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime

internal fun ActivitiesViewModel.declareActivityModification(activity: Activity2, startTime: LocalDateTime, endTime: LocalDateTime, updatedEndTime: LocalDateTime) {
    viewModelScope.launch {
        // This is checked against the current instant, not against the edited times.
        val isActive = TimeRangeUtils.isActiveAt(activity, Instant.now())
        activitiesInteractor.updateDeclaredActivity(activity, startTime, endTime, updatedEndTime, isActive)
    }
}
