/*
 * Records a chosen end date by logging it and dispatching a select-end-date action, wrapped in the
 * app-level activities action, to the interactor's store.
 */
package app.activities.history

import androidx.lifecycle.viewModelScope
import app.interactors.ActivitiesLog
import app.redux.SelectActivitiesEndDate as ActivitiesSelectEndDate
import app.redux.AppActivitiesAction
import kotlinx.coroutines.launch
import java.time.LocalDateTime

internal fun ActivitiesViewModel.selectEndDate(endDate: LocalDateTime) {
    viewModelScope.launch {

        ActivitiesLog.log.info("selectEndDate: For endDate $endDate")

        activitiesInteractor.store.dispatch(AppActivitiesAction(ActivitiesSelectEndDate(endDate)))
    }
}
