/*
 * Logs the chosen end date, then dispatches it as an ActivityEventAction through the interactor's
 * store.
 */
package app.activity

import app.interactors.ActivityLog
import app.redux.ActivityEventAction
import app.redux.SelectEndDateAction as EndDateSelected
import java.time.LocalDateTime

class SelectEndDateAction(
    private val viewModel: ActivityViewModel,
    private val date: LocalDateTime,
) {
    suspend fun invoke() {
        viewModel.activityInteractor.run {
            ActivityLog.log.info("selectEndDate: Selecting the end date $date")
            // The redux action is imported as EndDateSelected because its name clashes with this
            // class.
            store.dispatch(ActivityEventAction(EndDateSelected(date)))
        }
    }
}
