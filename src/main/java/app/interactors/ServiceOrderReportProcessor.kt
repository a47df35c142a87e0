package app.interactors

import app.redux.AppAction
import app.redux.ProcessingState
import kotlinx.coroutines.flow.first
import app.redux.BaseItem
import app.redux.ReportResetAction
import app.redux.ReportWorkOrderAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderState
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState
import app.redux.ValidationResetAction
import app.redux.WorkOrderMapper
import app.redux.WorkOrderState
import app.redux.getAttachments
import app.redux.getFormOrNull
import app.redux.getLineItems
import app.redux.isBusy
import app.log.Logger2
import report.AddLineEvent
import report.EditSectionEvent
import report.PopulateSectionEvent
import report.RemoveLinesEvent
import report.ReportEvent
import report.ResetReportEvent
import report.ResetValidationErrorsEvent
import report.UpdateReportElementEvent
import report.ValidateAllLinesEvent
import report.ValidateSectionEvent

/*
 * The steps of the service order's report processor (DefaultServiceOrderUseCase.reportProcessor,
 * OnUserEventCoroutine.kt): a work order opened inside a service order runs the work order steps,
 * and their actions go to the work order state the service order slice holds, wrapped as
 * ServiceOrderAction(ServiceOrderWorkOrder(...)) (the reducer's SyncServiceOrder), as
 * WorkOrderUseCase.createEventHandlers does for the work order slice.
 */

typealias ServiceOrderUseCase = DefaultServiceOrderUseCase

/** Busy while the service order is not ready, or its open work order is busy or not loaded. */
internal val ServiceOrderWorkOrderBusy: (ServiceOrderState) -> Boolean =
    { WorkOrderMapper.isBusy(it) || it.data.workOrderState?.isBusy ?: true }

/** The open work order's state in the service order slice. */
internal val DefaultServiceOrderUseCase.workOrderState: WorkOrderState? get() = store.state.value.data.workOrderState

/**
 * Waits while the service order itself is being processed (the linked work order list refetches it after each
 * synchronization): the slice takes the open work order's actions only when it is ready.
 */
internal suspend fun DefaultServiceOrderUseCase.awaitServiceOrder() = store.state.first { it !is ProcessingState }

/** Dispatches an action of the open work order (a work order action is wrapped) unless the service order is busy. */
internal suspend fun <T> DefaultServiceOrderUseCase.dispatch(action: T): Boolean {
    awaitServiceOrder()
    return store.dispatchUnlessBusy(action as? AppAction ?: ServiceOrderAction(ServiceOrderWorkOrder(action as UiState)), WorkOrderMapper::isBusy)
}

/** A work order step's result, as the service order slice takes it. */
internal fun Any?.emit(): UiState = this as UiState

/** The command handler's log lines. */
internal fun Logger2.log(message: String) = info(message)

private suspend fun DefaultServiceOrderUseCase.reportStart(item: BaseItem): Boolean = (ReportWorkOrderAction(item) as Any).handleReportEvent()

/** A report event of the open work order: the work order's report step (workOrderUserEventCoroutine) over the service order slice. */
internal suspend fun DefaultServiceOrderUseCase.serviceOrderReportEvent(event: ReportEvent) {
    val state = workOrderState ?: return
    when (event) {
        is AddLineEvent -> reportInteractor.addLine(getFormOrNull(state) ?: return, event.table, event.cursor, dispatchServiceOrderClosureBlock(this), { reportStart(it) })
        is EditSectionEvent -> workOrderInteractorInternal.editSection(event.rootReportElement, event.hierarchy, { submit(it as UiState) }, { it.handleReportEvent() })
        is PopulateSectionEvent -> reportInteractor.populateSection(
            getFormOrNull(state), event.section, event.referenceLists, event.referenceListAssociations, event.locale, dispatchServiceOrderClosureBlock(this), { reportStart(it) },
        )
        is RemoveLinesEvent -> reportInteractor.removeLines(getFormOrNull(state) ?: return, event.table, event.cursor, dispatchServiceOrderClosureBlock(this), { reportStart(it) })
        ResetReportEvent -> {
            ReportLog.logger.info("resetReport: resetting state")
            submit(ReportWorkOrderAction(ReportResetAction))
        }
        is UpdateReportElementEvent -> reportInteractor.updateReportElement(
            event.reportElement, event.reportElementValue, getFormOrNull(state) ?: return, getLineItems(state), getAttachments(state),
            dispatchServiceOrderClosureBlock(this), { reportStart(it) },
        )
        is ValidateSectionEvent -> workOrderInteractorInternal.validateSection(
            event.rootReportElement, event.hierarchy, event.locale, event.ignoreWarnings, event.workOrder, event.processingFields, { submit(it as UiState) },
        )
        is ValidateAllLinesEvent -> workOrderInteractorInternal.validateAllLines(
            event.reportElement, event.hierarchy, event.referenceLists, event.referenceListAssociations, event.locale, event.workOrder, event.processingFields,
            { submit(it as UiState) },
        )
        ResetValidationErrorsEvent -> {
            WorkOrderInteractorLog.LOGGER.info("resetValidationErrors: resetting validation error")
            submit(ValidationResetAction)
        }
        else -> Unit
    }
}

/** The service order's busy check of the start dispatches (ServiceOrderUserEventContinuation): WorkOrderMapper.isBusy. */
internal val IsBusyServiceOrderState: (ServiceOrderState) -> Boolean = WorkOrderMapper::isBusy

/** The busy check of a work order action dispatched on the service order (ServiceOrderFollowUpContinuation). */
internal val IsBusyServiceOrderFollowUpState: (ServiceOrderState) -> Boolean get() = ServiceOrderWorkOrderBusy

/** The busy check of the open work order's start dispatches (ServiceOrderUserEventCollector). */
internal val workOrderResultSelector: (ServiceOrderState) -> Boolean get() = ServiceOrderWorkOrderBusy

/** The busy check of the service order report's start dispatches (ServiceOrderUserEventForwarder): WorkOrderMapper.isBusy. */
internal val reportResultSelector: (ServiceOrderState) -> Boolean = WorkOrderMapper::isBusy

/** Dispatches [action] unless [onIsBusy] holds for the slice (then true, nothing dispatched). */
suspend fun <S, A> app.store.Store<S, A>.dispatch(action: A, onIsBusy: (S) -> Boolean): Boolean = dispatchUnlessBusy(action, onIsBusy)
