/*
 * Records a chosen start date by logging it and dispatching SelectStartDateAction2, wrapped in the
 * app-level activities action, to the interactor's store.
 */
package app.activities.history

import androidx.lifecycle.viewModelScope
import app.interactors.ActivitiesLog
import app.redux.AppActivitiesAction
import app.redux.SelectStartDateAction2
import kotlinx.coroutines.launch
import java.time.LocalDateTime

internal fun ActivitiesViewModel.selectStartDate(startDate: LocalDateTime) {
    viewModelScope.launch {

        ActivitiesLog.log.info("selectStartDate: For startDate $startDate")

        activitiesInteractor.store.dispatch(AppActivitiesAction(SelectStartDateAction2(startDate)))
    }
}
