/*
 * Routes each report command to its handling. Preparing, closing and fetching go to the internal
 * work order interactor, with callbacks that feed results and errors back through this interactor.
 * Abort, override and reset log a line and push one action each. Wrapped events are unpacked, and
 * any other command does nothing.
 */
package app.interactors

import app.redux.AbortWorkOrderClosing
import app.redux.OverrideWorkOrderClosing
import app.redux.ResetValidationErrors
import app.report.AbortWorkOrderClosingCommand
import report.CloseWorkOrderCommand
import report.FetchWorkOrderCommand
import app.report.OverrideWorkOrderClosingCommand
import report.PrepareWorkOrderForClosingCommand
import report.ReportCommand
import report.ReportCommandEvent
import app.report.ResetValidationErrorsCommand
import kotlinx.coroutines.withContext

/**
 * A coroutine to process command and its consequences
 */
internal suspend fun DefaultWorkOrderInteractor.workOrderUserEventHandler(
    command: ReportCommand
) = when (command) {
    is PrepareWorkOrderForClosingCommand -> workOrderInteractorInternal.prepareWorkOrderForClosing(
        workOrder = command.workOrder,
        locale = command.locale,
        shouldCheckPlannedCharge = command.shouldCheckPlannedCharge,
        serverErrorUpdate = { workOrderUserEventCoroutine3(it) },
        action = { workOrderAppEventLambda(it) }
    )
    // This command is matched by equality, unlike the data-carrying ones. Its action goes to
    // workOrderUserEventEffect, which dispatches it to the store wrapped in AppWorkOrder.
    AbortWorkOrderClosingCommand -> {
        WorkOrderLog.LOGGER.info("abortWorkOrderClosing: Aborting the work order closing")
        workOrderUserEventEffect(AbortWorkOrderClosing)
    }
    is CloseWorkOrderCommand -> workOrderInteractorInternal.closeWorkOrder(
        workOrder = command.workOrder,
        updateContact = command.contactUpdate,
        now = command.now,
        refreshWorkOrdersList = { workOrderUserEventRefresh(it) },
        serverErrorUpdate = { userEventCoroutine4(it) }
    )
    is FetchWorkOrderCommand -> workOrderInteractorInternal.fetchWorkOrder(
        workOrderUuid = command.workOrderUuid,
        collection = { workOrderUserEventCoroutine2(it) },
        errorUpdate = { workOrderUserEventUpdate(it) }
    )
    // Override goes through workOrderStoreContinuation, and reset goes through
    // workOrderUserEventDispatcher, not through the effect that abort uses.
    OverrideWorkOrderClosingCommand -> {
        WorkOrderLog.LOGGER.info("overrideWorkOrderClosing: Overriding the work order closing")
        workOrderStoreContinuation(OverrideWorkOrderClosing)
    }
    ResetValidationErrorsCommand -> {
        WorkOrderLog.LOGGER.info("resetValidationErrors: resetting validation error")
        workOrderUserEventDispatcher(ResetValidationErrors)
    }
    is ReportCommandEvent -> withContext(coroutineContext) {
        workOrderUserEventCoroutine(command.event)
    }
    else -> Unit
}
