/*
 * Builds a work order's team list by running two fetches concurrently in the given scope, turning
 * the work order's photos into team mates and merging each group with a fetched list, technicians
 * first.
 */
package app.interactors

import app.model.AbstractWorkOrder
import kotlinx.coroutines.awaitAll
import app.model.TeamMateLite
import app.model.WorkOrderPhoto
import app.model.WorkerType
import app.model.toTeamMateLite
import app.redux.TeamSchedulingFetchSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class TeamSchedulingFetch(
  private val repository: AbstractWorkOrder,
  private val request: TeamScheduleStore,
  private val limit: Long
) : suspend (CoroutineScope) -> TeamSchedulingFetchSuccess {
  override suspend operator fun invoke(scope: CoroutineScope): TeamSchedulingFetchSuccess {
    // awaitAll returns results in argument order, so the destructuring puts TeamMatesCoroutine's
    // list first; if either fetch fails, awaitAll throws.
    val (teamMatesData, teamScheduleData) = awaitAll(
      scope.async(block = TeamMatesCoroutine(request, limit)),
      scope.async(block = TeamSchedulingMachineJob(request, limit))
    )
    val photosTeamMates = repository.photos.map { p: WorkOrderPhoto ->
      p.toTeamMateLite()
    }

    // Technicians are merged with the first fetched list, everyone else with the second
    val technicians: MutableList<TeamMateLite> = mutableListOf()
    val serviceAssistants: MutableList<TeamMateLite> = mutableListOf()
    photosTeamMates.forEach { teamMate ->
      if (teamMate.type == WorkerType.TECHNICIAN) {
        technicians.add(teamMate)
      } else {
        serviceAssistants.add(teamMate)
      }
    }

    // distinct applies within each half only, so a mate present in both halves appears twice.
    // Example: technicians [A], first list [A, B], others [C], second list [B] gives [A, B, C, B].
    return TeamSchedulingFetchSuccess(
      (technicians + teamMatesData).distinct() +
        (serviceAssistants + teamScheduleData).distinct()
    )
  }
}

/** The fetch as TeamScheduleStore.fetchTeamMates runs it, in the store's context. */
internal suspend fun CoroutineScope.teamSchedulingFetch(workOrder: AbstractWorkOrder, store: TeamScheduleStore, workOrderId: Long): TeamSchedulingFetchSuccess =
  TeamSchedulingFetch(workOrder, store, workOrderId)(this)
