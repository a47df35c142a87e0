package app.interactors

import app.redux.AppAction
import app.redux.ProcessingState
import kotlinx.coroutines.flow.first
import app.redux.BaseItem
import app.redux.ReportWorkOrderAction
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderState
import app.redux.ServiceOrderWorkOrder
import app.redux.UiState
import app.redux.WorkOrderMapper
import app.redux.isBusy
import app.log.Logger2

/*
 * The steps of the service order's report processor (DefaultServiceOrderUseCase.reportProcessor,
 * OnUserEventCoroutine.kt): a work order opened inside a service order runs the work order steps,
 * and their actions go to the work order state the service order slice holds, wrapped as
 * ServiceOrderAction(ServiceOrderWorkOrder(...)) (the reducer's SyncServiceOrder), as
 * WorkOrderUseCase.createEventHandlers does for the work order slice.
 */

typealias ServiceOrderUseCase = DefaultServiceOrderInteractor

/** Busy while the service order is not ready, or its open work order is busy or not loaded. */
internal val ServiceOrderWorkOrderBusy: (ServiceOrderState) -> Boolean =
    { WorkOrderMapper.isBusy(it) || it.data.workOrderState?.isBusy ?: true }

/**
 * Waits while the service order itself is being processed (the linked work order list refetches it after each
 * synchronization): the slice takes the open work order's actions only when it is ready.
 */
internal suspend fun DefaultServiceOrderInteractor.awaitServiceOrder() = store.state.first { it !is ProcessingState }

/** Dispatches an action of the open work order (a work order action is wrapped) unless the service order is busy. */
internal suspend fun <T> DefaultServiceOrderInteractor.dispatch(action: T): Boolean {
    awaitServiceOrder()
    return store.dispatchUnlessBusy(action as? AppAction ?: ServiceOrderAction(ServiceOrderWorkOrder(action as UiState)), WorkOrderMapper::isBusy)
}

/** A work order step's result, as the service order slice takes it. */
internal fun Any?.emit(): UiState = this as UiState

/** The command handler's log lines. */
internal fun Logger2.log(message: String) = info(message)

/** A report step's start event, as the open work order's report action, dispatched unless busy (handleReportEvent). */
internal suspend fun DefaultServiceOrderInteractor.reportStart(item: BaseItem): Boolean = (ReportWorkOrderAction(item) as Any).handleReportEvent()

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
