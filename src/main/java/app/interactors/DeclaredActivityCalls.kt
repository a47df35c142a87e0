package app.interactors

import app.model.Activity2
import app.redux.ActivitiesSuccess
import app.service.DefaultActivityService
import app.service.ListActivitiesCoroutine
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The activity history calls of DeclaredActivityInteractor, under the names its coroutines use.
 */
typealias DefaultActivitiesInteractor = DeclaredActivityInteractor

/**
 * The activities that start in [start, end), on the service's own context.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DefaultActivityService.listActivities(start: Instant, end: Instant): List<Activity2> =
    withContext(this.coroutineContext, ListActivitiesCoroutine(this, start, end, null) as suspend CoroutineScope.() -> List<Activity2>)

internal suspend fun fetchActivitiesHistory(interactor: DeclaredActivityInteractor, startDate: LocalDate, endDate: LocalDate): List<Activity2> =
    ActivitiesHistoryCoroutine(interactor, startDate, endDate)()

internal suspend fun fetchDaysWithActivities(interactor: DeclaredActivityInteractor, from: LocalDate, to: LocalDate): Any? =
    fetchDaysWithActivitiesCoroutine(interactor, from, to)

/**
 * The history fetch that DeclaredActivityInteractor.fetchHistory runs: the activities of the shown
 * range and the days with activities of the wider request range (fetchHistoryOutcome).
 */
class ActivitiesHistoryFetchCoroutine(
    private val interactor: DeclaredActivityInteractor,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val startRequest: LocalDate,
    private val endRequest: LocalDate,
) : suspend (CoroutineScope) -> ActivitiesSuccess {
    override suspend fun invoke(scope: CoroutineScope): ActivitiesSuccess =
        fetchHistoryOutcome(scope, interactor, startDate, endDate, startRequest, endRequest)
}
