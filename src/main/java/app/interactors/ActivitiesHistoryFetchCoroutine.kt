/*
 * Fetches the activities in a date range and the days having activities in a six-month window
 * concurrently within the given scope, then combines both results into one success event.
 */
package app.interactors

import kotlinx.coroutines.awaitAll
import app.redux.ActivitiesSuccess
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchHistoryOutcome(
    scope: CoroutineScope,
    interactor: DeclaredActivityInteractor,
    startDate: LocalDate,
    endDate: LocalDate,
    startSixMonthsAgo: LocalDate,
    endSixMonthsAgo: LocalDate
) = awaitAll(
    *
        arrayOf(
            scope.async { fetchActivitiesHistory(interactor, startDate, endDate) },
            scope.async {
                fetchDaysWithActivities(
                    interactor,
                    startSixMonthsAgo,
                    endSixMonthsAgo
                )
            })).let {
        // awaitAll returns results in argument order, so index 0 is the activity list and index 1
        // the day set.
        val currentActivities = it[0] as List<app.model.Activity2>
        val daysWithActivities = it[1] as Set<LocalDate>
        ActivitiesSuccess(currentActivities, daysWithActivities)
    }
