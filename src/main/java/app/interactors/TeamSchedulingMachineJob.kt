package app.interactors

import app.model.WorkerType
import app.service.teamMatesContinuation
import kotlinx.coroutines.withContext

internal suspend fun TeamScheduleStore.teamSchedulingMachineJob(jobId: Long): TeamMatesResult
        = withContext(etechService.coroutineContext)
{
    // Runs in etechService's coroutine context, asking for MACHINE worker type.
    teamMatesContinuation(WorkerType.MACHINE, etechService, jobId)
}
