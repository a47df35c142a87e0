/*
 * Drives the team-scheduling state through the store: it fetches the team mates for a work order,
 * or schedules a work order to a technician with team mates and machines. Each operation first
 * dispatches its effect through dispatchUnlessBusy, and a true result ends the work with only a
 * log line. Otherwise the remote call runs on the injected context, and a done action carries
 * either the result or an error converted by toStateError. Scheduling also synchronizes before and
 * after its remote call.
 */
package app.interactors

import app.base.ActivitiesStore
import app.errors.toStateError
import app.model.AbstractWorkOrder
import app.model.Technician
import app.redux.AppAction
import app.redux.FetchEffect
import app.redux.ResetEffect
import app.redux.ScheduleEffect
import app.redux.ScheduleNoData
import app.redux.TeamSchedulingAction
import app.redux.TeamSchedulingFetchDone
import app.redux.TeamSchedulingFetchError
import app.redux.TeamSchedulingFetchSuccess
import app.redux.TeamSchedulingScheduleDone
import app.redux.TeamSchedulingScheduleError
import app.redux.TeamSchedulingState
import app.service.RemoteRequestRunner
import app.service.teamSchedule
import app.store.AuthStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coroutineContext defaults to Dispatchers.Default, and both remote calls switch to it with
 * withContext.
 */
class TeamScheduleStore(store: AuthStore<TeamSchedulingState, AppAction>,
                        val etechService: RemoteRequestRunner,
                        private val synchronizationInteractor: SynchronizeInteractor,
                        private val coroutineContext: CoroutineContext = Dispatchers.Default)
    : ActivitiesStore<TeamSchedulingState, AppAction>(store) {

    suspend fun fetchTeamMates(workOrder: AbstractWorkOrder) {
        TeamSchedulingLog.LOGGER.info("fetch: Fetching team mates for work order ${workOrder.id} started")

        // A work order with a null id gets only the "started" log line; no action is dispatched
        // for it.
        workOrder.id?.also { id ->
            try {
                // A true result means the state was busy, so the fetch effect did not go through
                // and nothing else happens.
                if (store.dispatchUnlessBusy(TeamSchedulingAction(FetchEffect.INSTANCE), TeamSchedulingIsBusyReference.INSTANCE)) {
                    TeamSchedulingLog.LOGGER.info("fetch: Fetching team mates for work order ${workOrder.id} failed because the state is busy")
                } else {
                    // The result is cast to TeamSchedulingFetchSuccess, so any other result throws
                    // ClassCastException and the catch below reports it as a fetch error.
                    val teamMates = withContext(coroutineContext) {
                        teamSchedulingFetch(
                            workOrder = workOrder,
                            store = this@TeamScheduleStore,
                            workOrderId = id)
                    } as TeamSchedulingFetchSuccess

                    TeamSchedulingLog.LOGGER.info("fetch: Fetching team mates for work order $id finished ✅")
                    store.dispatch(TeamSchedulingAction(TeamSchedulingFetchDone(teamMates)))
                }
            } catch (error: Exception) {
                // Any exception, from the remote fetch or the cast, is dispatched as a
                // TeamSchedulingFetchError inside TeamSchedulingFetchDone.
                TeamSchedulingLog.LOGGER.error("fetch: Fetching team mates for work order $id finished ❌", error)
                store.dispatch(TeamSchedulingAction(TeamSchedulingFetchDone(TeamSchedulingFetchError(error.toStateError()))))
            }
        }
    }

    /**
     * Dispatches the reset effect directly, without the busy check the other two methods use.
     */
    suspend fun resetTeamSchedule() {
        TeamSchedulingLog.LOGGER.info("reset: Resetting team schedule state started")
        store.dispatch(TeamSchedulingAction(ResetEffect.INSTANCE))
    }

    suspend fun scheduleWorkOrder(
        workOrderId: Long,
        technicianId: Long,
        teamMates: List<Long>,
        machines: List<Long>
    ) {
        try {
            TeamSchedulingLog.LOGGER.info("schedule: Scheduling work order $workOrderId to technician $technicianId, team mates $teamMates, and machines $machines started")

            // This runs before the busy check, so a sync failure is reported as a schedule error
            // even though no schedule effect was dispatched.
            synchronizationInteractor.synchronize()
            if (store.dispatchUnlessBusy(TeamSchedulingAction(ScheduleEffect.INSTANCE), TeamSchedulingBusyProperty.INSTANCE)) {
                TeamSchedulingLog.LOGGER.info("schedule: Scheduling work order $workOrderId to technician $technicianId, team mates $teamMates, and machines $machines failed because the state is busy")
            } else {
                // teamSchedule must return without throwing before ScheduleNoData is dispatched.
                withContext(coroutineContext) {
                    etechService.teamSchedule(workOrderId, technicianId,
                                 teamMates, machines)
                }
                store.dispatch(TeamSchedulingAction(TeamSchedulingScheduleDone(ScheduleNoData)))

                TeamSchedulingLog.LOGGER.info("schedule: Scheduling work order $workOrderId to technician $technicianId, team mates $teamMates, and machines $machines finished ✅")

                // If this second sync throws, the catch dispatches a schedule error after the
                // success action was already dispatched.
                synchronizationInteractor.synchronize()
            }
        } catch (error: Exception) {
            TeamSchedulingLog.LOGGER.error("schedule: Scheduling work order $workOrderId to technician $technicianId, team mates $teamMates, and machines $machines finished ❌", error)
            store.dispatch(TeamSchedulingAction(TeamSchedulingScheduleDone(TeamSchedulingScheduleError(error.toStateError()))))
        }
    }
}
