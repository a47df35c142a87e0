package app.activities.history

import app.interactors.ActivitiesLog
import app.redux.AppActivitiesAction
import app.redux.SelectStartDateAction2
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * The history's start date selection as the coroutine body that a decompiled lambda class launches
 * (app/workorder/FileOrTimeAction.kt): the same dispatch as selectStartDate (SelectStartDate.kt).
 */
internal class SelectStartDate(
    private val viewModel: ActivitiesViewModel,
    private val startDate: LocalDateTime,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivitiesLog.log.info("selectStartDate: For startDate $startDate")
        viewModel.activitiesInteractor.store.dispatch(AppActivitiesAction(SelectStartDateAction2(startDate)))
    }
}
