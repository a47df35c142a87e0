package app.interactors

import app.model.WorkerType
import kotlinx.coroutines.withContext

/**
 * Requests team mates of teamId with the technician worker type only.
 */
suspend fun TeamScheduleStore.teamMatesCoroutine(teamId: Long) =
    withContext(etechService.coroutineContext) {
        teamMatesLambda(WorkerType.TECHNICIAN, etechService, teamId)
    }
