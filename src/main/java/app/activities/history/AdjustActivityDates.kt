/*
 * Turns an activity and its updated copy into an adjust action and dispatches it straight to the
 * activities store. It logs when the coroutine starts.
 */
package app.activities.history

import androidx.lifecycle.viewModelScope
import app.interactors.ActivitiesLog
import app.model.Activity2
import app.pdf.DateTimeUtils
import app.activity.toLocalDateTime
import app.redux.AdjustActivitiesAction
import app.redux.AppActivitiesAction
import kotlinx.coroutines.launch

internal fun ActivitiesViewModel.adjustActivityDates(activity: Activity2?, updatedActivity: Activity2?) {
    viewModelScope.launch {
        ActivitiesLog.log.info("adjust: starts")

        // This is null when the activity or its end date is null, and the action is still
        // dispatched with null.
        val endTime = activity?.endDate?.let { DateTimeUtils.toLocalDateTime(it) }
        val updatedEndTime = updatedActivity?.startDate?.let { DateTimeUtils.toLocalDateTime(it) }
        activitiesInteractor.store.dispatch(AppActivitiesAction(AdjustActivitiesAction(endTime, updatedEndTime)))
    }
}
