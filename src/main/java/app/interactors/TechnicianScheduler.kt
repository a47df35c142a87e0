/*
 * Runs the work-order scheduling flows against a store: fetching available technicians and
 * rescheduling a work order. Each flow first dispatches a start action through dispatchUnless and
 * returns at once if the state is already busy. Otherwise it does its remote work on
 * Dispatchers.Default and then dispatches one done action with a success or error outcome.
 * Scheduling runs a synchronization before the remote reschedule and another after it. Exceptions
 * from the body are caught and dispatched as error outcomes instead of escaping to the caller.
 */
package app.interactors

import app.store.dispatchUnless
import app.auth.AuthStore
import app.util.Preconditions
import app.model.AbstractWorkOrder
import app.model.SchedulingType
import app.model.SynchronizationIssue
import app.redux.ActivitiesStore
import app.redux.AppAction
import app.redux.Fetch
import app.redux.FetchDoneSchedulingAction
import app.redux.ActionCommandFour
import app.redux.Schedule
import app.redux.ScheduleOutcomeAccepted
import app.redux.ScheduleOutcomeError
import app.redux.ScheduleOutcomeRejected
import app.redux.StateErrorSynchronization
import app.redux.WorkOrderScheduleDone
import app.redux.WorkOrderSchedulingAction
import app.redux.WorkOrderSchedulingFetchError
import app.redux.WorkOrderSchedulingFetchSuccess
import app.redux.WorkOrderSchedulingState
import app.service.RemoteRequestRunner
import app.service.getAvailableTechniciansContinuation
import app.service.reschedule
import app.model.ExternalModuleState
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext

class TechnicianScheduler(
    store: AuthStore<WorkOrderSchedulingState, AppAction>,
    val etechService : RemoteRequestRunner,
    val synchronizer : SynchronizeInteractor
) : ActivitiesStore<WorkOrderSchedulingState, AppAction>(store) {

    /**
     * Remote calls are switched onto this dispatcher with withContext, so the caller's dispatcher
     * only suspends while they run.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Default

    suspend fun fetchTechnicians(workOrder: AbstractWorkOrder) {
        val woId = workOrder.id
        try {
            WorkOrderSchedulingInteractorLog.logger.info("fetch: Fetching technicians for work order ${workOrder.uuid} started")

            // A true result counts as busy. The method then returns without dispatching a done
            // action, leaving the done dispatch to the flow already in progress.
            val isBusy = store.dispatchUnless(
                WorkOrderSchedulingAction(Fetch.instance),
                IsBusyWorkOrderSchedulingStateProperty.INSTANCE
            )
            if (isBusy) {
                WorkOrderSchedulingInteractorLog.logger.info("fetch: Fetching technicians for work order ${workOrder.uuid} failed because the state is busy")
                return
            }

            // A work order without an id ends with a fetch error and no remote call.
            val errorOrPresentation = when (woId) {
                null -> {
                    WorkOrderSchedulingInteractorLog.logger.info("fetch: Fetching technicians for work order ${workOrder.uuid} failed because the work order id is null ❌")
                    WorkOrderSchedulingFetchError(ActionCommandFour)
                }
                else -> {
                    val technicianPresentations = withContext(coroutineContext) {
                        getAvailableTechniciansContinuation(woId, etechService)
                    }
                    WorkOrderSchedulingInteractorLog.logger.info("fetch: Fetching technicians for work order ${workOrder.uuid} finished ✅")
                    WorkOrderSchedulingFetchSuccess(technicianPresentations)
                }
            }

            // Both branches end here, so each flow that got past the busy check dispatches exactly
            // one FetchDoneSchedulingAction unless an exception is thrown.
            store.dispatch(WorkOrderSchedulingAction(FetchDoneSchedulingAction(errorOrPresentation)))
        } catch (ex : Exception) {
            WorkOrderSchedulingInteractorLog.logger.error("fetch: Fetching technicians for work order ${workOrder.uuid} finished ❌", ex)
            // This also covers exceptions thrown by the busy check itself, so a done action with
            // an error can be dispatched even when no Fetch action went through.
            store.dispatch(WorkOrderSchedulingAction(FetchDoneSchedulingAction(WorkOrderSchedulingFetchError(Preconditions.toStateError(ex)))))
        }
    }

    /**
     * The work order is only used in log messages. The remote reschedule is driven entirely by the
     * other parameters.
     */
    suspend fun scheduleWorkOrder(
        workOrder: AbstractWorkOrder,
        at: Long,
        schedulingType: SchedulingType,
        scheduledAt: LocalDateTime,
        rescheduled: Boolean,
        shouldNotify: Boolean
    ) {
        try {
            val woTechnicianId = workOrder.techId

            // A null technician id is logged as -1.
            WorkOrderSchedulingInteractorLog.logger.info("schedule: Scheduling work order ${workOrder.uuid} to technician ${woTechnicianId ?: -1L} started")

            val isBusy = store.dispatchUnless(
                WorkOrderSchedulingAction(Schedule.INSTANCE), WorkOrderSchedulingIsBusyReference.INSTANCE
            )
            if (isBusy) {
                WorkOrderSchedulingInteractorLog.logger.info("scheduleAsync: Scheduling work order ${workOrder.uuid} to technician ${woTechnicianId ?: -1L} failed because the state is busy")
                return
            }

            // The first synchronization must succeed before rescheduling. If it fails, the flow
            // ends with a synchronization error and the remote reschedule is never called.
            val isSuccess = synchronizer.runSynchronization()
            if (!isSuccess) {
                WorkOrderSchedulingInteractorLog.logger.error("schedule: Scheduling work order ${workOrder.uuid} to technician ${woTechnicianId ?: -1L} failed because of a synchronization error ❌", null)
                store.dispatch(WorkOrderSchedulingAction(WorkOrderScheduleDone(ScheduleOutcomeError(StateErrorSynchronization(ExternalModuleState)))))
                return
            }

            withContext(coroutineContext){
                reschedule(schedulingType, rescheduled, scheduledAt, etechService, shouldNotify, at)
            }

            // By this point the reschedule has already been sent. If this second synchronization
            // fails, the outcome is still a synchronization error, even though the remote change
            // was made.
            val isSuccess2 = synchronizer.runSynchronization()
            if (isSuccess2) {
                WorkOrderSchedulingInteractorLog.logger.info("schedule: Scheduling work order ${workOrder.uuid} to technician ${woTechnicianId ?: -1L} finished ✅")
                store.dispatch(WorkOrderSchedulingAction(WorkOrderScheduleDone(ScheduleOutcomeAccepted)))
            } else {
                WorkOrderSchedulingInteractorLog.logger.error("schedule: Synchronizing after the work order ${workOrder.uuid} reschedule to technician $woTechnicianId failed ❌", null)
                store.dispatch(WorkOrderSchedulingAction(WorkOrderScheduleDone(ScheduleOutcomeError(StateErrorSynchronization(ExternalModuleState)))))
            }
        }
        catch (ex: Exception) {
            // ServiceException.Data is matched by equality and is treated as a rejection, which
            // the log describes as an overlap with another work order, not as an error.
            if (ex == ServiceException.Data) {
                WorkOrderSchedulingInteractorLog.logger.info("schedule: Scheduling work order ${workOrder.uuid} to technician ${workOrder.techId ?: -1L} finished ❌, because its overlap with another work order")
                store.dispatch(WorkOrderSchedulingAction(WorkOrderScheduleDone(ScheduleOutcomeRejected.instance)))
            }
            else {
                // Every other exception, including one from a synchronization run, becomes an
                // error outcome built by Preconditions.toStateError.
                WorkOrderSchedulingInteractorLog.logger.error("Scheduling work order ${workOrder.uuid} to technician ${workOrder.techId ?: -1L} finished ❌", ex)
                store.dispatch(WorkOrderSchedulingAction(WorkOrderScheduleDone(ScheduleOutcomeError(Preconditions.toStateError(ex)))))
            }
        }
    }
}
