/*
 * Fetches a team's technician team mates on etechService's coroutine context. It also wraps that
 * fetch as a CoroutineScope block that returns List<TeamMateLite>.
 */
package app.interactors

import app.model.WorkerType
import app.model.TeamMateLite
import app.service.teamMates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun TeamScheduleStore.teamMatesCoroutine(teamId: Long) =
    withContext(etechService.coroutineContext) {
        teamMates(WorkerType.TECHNICIAN, etechService, teamId)
    }

/** The technicians' request as TeamSchedulingFetch starts it. */
internal fun TeamMatesCoroutine(store: TeamScheduleStore, teamId: Long): suspend CoroutineScope.() -> List<TeamMateLite> = { store.teamMatesCoroutine(teamId) }
