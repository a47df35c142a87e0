/*
 * Lists the days with activities between two dates on the activity service's coroutine context,
 * passing today's date taken at call time.
 */
package app.interactors

import app.service.ListDaysWithActivitiesCoroutine
import java.time.LocalDate
import kotlinx.coroutines.withContext

internal suspend fun fetchDaysWithActivitiesCoroutine(interactor: DeclaredActivityInteractor, from: LocalDate, to: LocalDate): Any? {
    val service = interactor.activityService
    val today = LocalDate.now()

    // The coroutine object is run as a suspend lambda on the new scope; a failed cast throws
    // before anything runs.
    return withContext(service.coroutineContext,
        ListDaysWithActivitiesCoroutine(service, from, to, today, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}
