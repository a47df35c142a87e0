/*
 * Fetches the machine-type team mates for a job on the etech service's context. The second
 * function wraps that call in a suspend CoroutineScope lambda, so it can serve directly as a
 * coroutine body.
 */
package app.interactors

import app.model.WorkerType
import app.model.TeamMateLite
import app.service.teamMates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun TeamScheduleStore.teamSchedulingMachineJob(jobId: Long): List<TeamMateLite>
        = withContext(etechService.coroutineContext)
{
    teamMates(WorkerType.MACHINE, etechService, jobId)
}

/** The machines' request as TeamSchedulingFetch starts it. */
internal fun TeamSchedulingMachineJob(store: TeamScheduleStore, jobId: Long): suspend CoroutineScope.() -> List<TeamMateLite> = { store.teamSchedulingMachineJob(jobId) }
