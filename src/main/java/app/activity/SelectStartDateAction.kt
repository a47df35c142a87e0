/*
 * Logs the chosen start date, then dispatches it as an ActivityEventAction through the
 * interactor's store.
 */
package app.activity

import app.interactors.ActivityLog
import app.redux.ActivityEventAction
import app.redux.SelectStartDateAction as StartDateSelected
import java.time.LocalDateTime

class SelectStartDateAction(
    private val viewModel: ActivityViewModel,
    private val date: LocalDateTime,
) {
    suspend fun invoke() {
        viewModel.activityInteractor.run {
            ActivityLog.log.info("selectStartDate: Selecting the start date $date")
            // The redux action is imported as StartDateSelected to avoid clashing with this
            // class's own name.
            store.dispatch(ActivityEventAction(StartDateSelected(date)))
        }
    }
}
