package app.activity

import app.interactors.ActivityLog
import app.redux.ActivityEvent
import app.redux.ReduxAction
import java.time.LocalDateTime

class ResetStartDateAction(
    private val viewModel: ActivityViewModel,
    private val date: LocalDateTime,
) {
    /**
     * Logs the reset date, then dispatches ActivityReset through the interactor's redux store.
     */
    suspend fun invoke() {
        viewModel.activityInteractor.run {
            ActivityLog.log.info("resetAsync: Resetting the activities at $date")
            reduxStore.dispatch(ReduxAction.ActivityEventAction(ActivityEvent.ActivityReset(date)))
        }
    }
}
