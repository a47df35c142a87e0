/*
 * Logs the target moment, then dispatches a reset of activity start dates to it through the
 * interactor's store as a suspending one-shot action.
 */
package app.activity

import app.interactors.ActivityLog
import app.redux.ActivityEventAction
import app.redux.ActivityResetStartDate
import java.time.LocalDateTime

class ResetStartDateAction(
    private val viewModel: ActivityViewModel,
    private val date: LocalDateTime,
) {
    suspend fun invoke() {
        viewModel.activityInteractor.run {
            ActivityLog.log.info("resetAsync: Resetting the activities at $date")
            store.dispatch(ActivityEventAction(ActivityResetStartDate(date)))
        }
    }
}
