package app.interactors

import app.redux.BaseItem
import app.redux.ReportUpdateAction
import app.redux.ReportUpdateDoneAction
import app.redux.UiState

/*
 * The callbacks workOrderUserEventCoroutine (WorkOrderUserEventCoroutine.kt) hands the report steps, each built from
 * the use case: the step bodies of the WorkOrderUserEvent* / UserEvent* files in the forms that the report
 * interactor's and the work order interactor's members take (callback = a result for the work order slice, isBusy = a
 * start dispatched unless the slice is busy).
 */

internal fun userEventCoroutine(interactor: WorkOrderUseCase): suspend (ReportUpdateDoneAction) -> Unit =
    { UserEventCoroutine(it, interactor)() }

internal fun userEventContinuation(interactor: WorkOrderUseCase): suspend (ReportUpdateAction) -> Boolean =
    { userEventContinuation(interactor, it) }

internal fun workOrderUserEventAction(interactor: WorkOrderUseCase): suspend (Any?) -> Unit =
    { WorkOrderUserEventAction(interactor)(it as UiState) }

internal fun workOrderUserEventContinuation(interactor: WorkOrderUseCase): suspend (Any) -> Boolean =
    { interactor.workOrderUserEventUpdate(it) }

internal fun workOrderUserEventContinuation2(interactor: WorkOrderUseCase): suspend (ReportUpdateDoneAction) -> Unit =
    { WorkOrderUserEventContinuation2(interactor)(it) }

internal fun workOrderStatusEvent(interactor: WorkOrderUseCase): suspend (ReportUpdateAction) -> Boolean =
    { WorkOrderStatusEvent(it, interactor) }

internal fun userEventSuspend(interactor: WorkOrderUseCase): suspend (ReportUpdateDoneAction) -> Unit =
    { transferWorkOrder(it, interactor) }

internal fun workOrderDispatchCoroutine(interactor: WorkOrderUseCase): suspend (ReportUpdateAction) -> Boolean =
    { dispatchWorkOrder(it, interactor) }

internal suspend fun workOrderUserEventRefresh(interactor: WorkOrderUseCase, action: BaseItem) =
    WorkOrderUserEventRefresh(interactor)(action)

internal fun workOrderTransferCoroutine(interactor: WorkOrderUseCase): suspend (ReportUpdateDoneAction) -> Unit =
    { transferWorkOrder(it, interactor) }

internal fun workOrderUserEventJob(interactor: WorkOrderUseCase): suspend (ReportUpdateAction) -> Boolean =
    { interactor.record(it) }

internal fun workOrderUserEventJob2(interactor: WorkOrderUseCase): suspend (Any?) -> Unit =
    { WorkOrderUserEventJob2(interactor)(it as UiState) }

internal fun userEventWorkOrderLambda(interactor: WorkOrderUseCase): suspend (Any?) -> Unit =
    { interactor.userEventWorkOrderLambda(it as UiState) }

internal suspend fun workOrderEventDispatch(interactor: WorkOrderUseCase, event: UiState) =
    interactor.dispatchUserEvent(event)
