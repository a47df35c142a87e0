/*
 * Routes each user report command to a store action or to the internal work-order interactor.
 * Resetting validation errors, overriding closing and aborting closing each log one line and
 * dispatch a single action. Preparing, closing and fetching hand the command's data to
 * workOrderInteractorInternal, along with callbacks that dispatch results or pass report events
 * back to handleReportEvent. A wrapped report event is unwrapped and handled inside withContext,
 * and any other command is ignored.
 */
package app.interactors

import app.redux.AbortClosingAction
import app.redux.OverrideClosingAction
import app.redux.ResetValidationErrorsAction
import app.redux.ServiceOrderAction
import kotlinx.coroutines.withContext
import report.AbortWorkOrderClosing
import report.CloseWorkOrderCommand
import report.FetchWorkOrderCommand
import report.OverrideWorkOrderClosing
import report.PrepareWorkOrderForClosingCommand
import report.ReportCommand
import report.ReportCommandEvent
import report.ResetValidationErrors

suspend fun DefaultServiceOrderInteractor.onUserEventCoroutine(event: ReportCommand) =
    when (event) {
        ResetValidationErrors -> {
            WorkOrderInteractorLog.LOGGER.log("resetValidationErrors: resetting validation error")
            dispatch<ServiceOrderAction>(ResetValidationErrorsAction)
        }
        OverrideWorkOrderClosing -> {
            WorkOrderInteractorLog.LOGGER.log("overrideWorkOrderClosing: Overriding the work order closing")
            dispatch<ServiceOrderAction>(OverrideClosingAction)
        }
        AbortWorkOrderClosing -> {
            WorkOrderInteractorLog.LOGGER.log("abortWorkOrderClosing: Aborting the work order closing")
            dispatch(AbortClosingAction)
        }
        is PrepareWorkOrderForClosingCommand -> {
            // The first lambda dispatches the actions that preparation produces. The trailing
            // lambda sends its report events back through handleReportEvent.
            workOrderInteractorInternal.prepareWorkOrderForClosing(
                event.workOrder,
                event.locale,
                false,
                { dispatch(it) },
            ) { it.handleReportEvent() }
        }
        is CloseWorkOrderCommand -> {
            // Both callbacks of closeWorkOrder dispatch directly, so everything that closing
            // produces reaches the store as an action.
            workOrderInteractorInternal.closeWorkOrder(
                event.workOrder,
                event.contactUpdate,
                event.now,
                { dispatch(it) },
            ) { dispatch(it) }
        }
        is FetchWorkOrderCommand ->
            workOrderInteractorInternal.fetchWorkOrder(
                event.workOrderUuid,
                { dispatch(it.emit()) },
            ) { it.handleReportEvent() }
        is ReportCommandEvent ->
            withContext(coroutineContext) { event.event.handleReportEvent() }
        else -> Unit
    }
