/*
 * Fetches activities for a date range from the interactor's activity service when invoked.
 */
package app.interactors

import app.pdf.DateTimeUtils.toStartOfDayInstant
import java.time.LocalDate

class ActivitiesHistoryCoroutine(
    private val interactor: DefaultActivitiesInteractor,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    /**
     * Both dates convert to start-of-day instants, so the upper bound is endDate's first moment.
     */
    suspend operator fun invoke() =
        interactor.activityService.listActivities(
            startDate.toStartOfDayInstant(),
            endDate.toStartOfDayInstant()
        )
}
