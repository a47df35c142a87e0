/*
 * Extends ActivityViewModel with a date adjustment that takes the end of the left activity and the
 * start of the right one, and dispatches them together as an ActivityAdjust action to the
 * interactor's store inside viewModelScope.
 */
package app.activity

import androidx.lifecycle.viewModelScope
import app.model.Activity2
import app.interactors.activityLog
import app.pdf.DateTimeUtils
import app.redux.ActivityAdjust
import app.redux.AppActivityAction
import kotlinx.coroutines.launch

fun ActivityViewModel.adjustDates(leftActivity: Activity2?, rightActivity: Activity2?) {
    viewModelScope.launch {
        activityLog.debug("adjust: Adjusting the activities, leftActivity: ${leftActivity?.uuid}, rightActivity: ${rightActivity?.uuid}")
        // Either bound is null when its activity or its date is missing, and ActivityAdjust then
        // receives that null unchanged.
        val leftDate = leftActivity?.endDate?.let { DateTimeUtils.toLocalDateTime(it) }
        val rightDate = rightActivity?.startDate?.let { DateTimeUtils.toLocalDateTime(it) }
        val adjust = ActivityAdjust(leftDate, rightDate)
        activityInteractor.store.dispatch(
            AppActivityAction(adjust)
        )
    }
}
