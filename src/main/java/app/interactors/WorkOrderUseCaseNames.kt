@file:Suppress("UNCHECKED_CAST")

package app.interactors

import app.errors.toFailure
import app.model.AbstractWorkOrder
import app.model.StringPair
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.ValueSnapShot
import app.redux.BaseItem
import app.model.ContactUpdate
import app.redux.ActionCommand
import app.redux.AppWorkOrder
import app.redux.UiState
import java.time.LocalDateTime
import app.redux.WorkOrderState
import app.redux.isBusy
import kotlin.reflect.KProperty1
import app.service.ViibeService
import app.service.ViibeUrlTask
import app.service.DeleteWorkOrderCoroutine
import app.service.InterventionTypeLoader
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import report.PictureCommand
import report.ReportProcessor
import report.PictureResult
import report.ReportCommand

/*
 * The names the work order use case (WorkOrderUseCase, = DefaultWorkOrderInteractor) and its steps call.
 */

typealias DefaultWorkOrderInteractor = WorkOrderUseCase


/** The busy check of the work order slice's deletion. */
val WorkOrderBusyCheck: KProperty1<WorkOrderState, Boolean> = WorkOrderState::isBusy

/** The work order of a video link request (its first value). */
val StringPair.workOrderId: String get() = first

/** The error kind of a failed video link generation. */
fun Throwable.ViibeErrorMessage(): ActionCommand = toFailure()

/** Deletes the work order from the local database (deleteWorkOrderRemote, on the work order service's context). */
internal suspend fun WorkOrderUseCase.DeleteWorkOrderLambda(workOrder: AbstractWorkOrder) = deleteWorkOrderRemote(workOrder)

/** The work order service's deletion (app.service.DeleteWorkOrderCoroutine) run in the current scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.deleteWorkOrderCoroutine(workOrder: AbstractWorkOrder, service: InterventionTypeLoader) =
    (DeleteWorkOrderCoroutine(null, workOrder, service) as suspend CoroutineScope.() -> Unit)(this)

/** The report processor built from the use case's two suspend handlers (createEventHandlers). */
fun ReportProcessor(
    eventHandler: suspend (ReportCommand) -> Unit,
    pictureLoader: suspend (PictureCommand) -> PictureResult,
): ReportProcessor = ReportProcessor(
    eventHandler as Function2<ReportCommand, kotlin.coroutines.Continuation<Unit>, Any?>,
    pictureLoader as Function2<PictureCommand, kotlin.coroutines.Continuation<PictureResult>, Any?>,
)

/** The work order interactors' log (WorkOrderInteractorLog). */
object WorkOrderLog {
    @JvmField val LOGGER = WorkOrderInteractorLog.LOGGER
}

// The report command handler's callbacks: the interactor's results go to the slice as AppWorkOrder
// events (dispatchWithResult); its start events go only when the slice is not busy (dispatchStart).
internal suspend fun WorkOrderUseCase.workOrderUserEventCoroutine2(event: Any?) = store.dispatch(AppWorkOrder(event as UiState))
internal suspend fun WorkOrderUseCase.workOrderUserEventRefresh(event: Any?) = store.dispatch(AppWorkOrder(event as UiState))
internal suspend fun WorkOrderUseCase.workOrderUserEventCoroutine3(event: Any?) = store.dispatch(AppWorkOrder(event as UiState))
internal suspend fun WorkOrderUseCase.workOrderUserEventUpdate(event: Any): Boolean =
    store.dispatchUnlessBusy(AppWorkOrder(event as UiState), WorkOrderBusyCheck)
// The close starts only from the closing state the preparation left (UserEventCoroutine4.kt: busy = not closing).
internal suspend fun WorkOrderUseCase.userEventCoroutine4(event: Any): Boolean = onUserEvent(event as UiState)
internal suspend fun WorkOrderUseCase.workOrderAppEventLambda(event: Any): Boolean =
    store.dispatchUnlessBusy(AppWorkOrder(event as UiState), WorkOrderBusyCheck)
internal suspend fun WorkOrderUseCase.workOrderUserEventDispatcher(event: UiState) = store.dispatch(AppWorkOrder(event))

// The slice event of the command handler's override step: workOrderStoreContinuation (WorkOrderStoreContinuation.kt).

/** The work order interactors' log, as the video link step writes to it. */
object InteractorLogger {
    fun info(message: String) = WorkOrderInteractorLog.LOGGER.info(message)
}

/** Ends the current activity at [end] (ActivityInteractor.endActivity), as the work order closing calls it. */
suspend fun ActivityInteractor.endCurrentActivity(end: LocalDateTime, now: LocalDateTime) = endActivity(end, now)

/** The video link of the request (the technician service's Viibe URL step). */
suspend fun ViibeService.viibeUrl(request: StringPair): URL =
    withContext(coroutineContext, ViibeUrlTask(this, request, null) as suspend CoroutineScope.() -> URL)

/** Generates the video link of the request and dispatches it (ViibeUrlCoroutine.kt). */
internal suspend fun WorkOrderUseCase.ViibeUrlCoroutine(request: StringPair) = app.interactors.generateViibeUrl(this, request)

/**
 * The update of a report field with a value not validated yet, as WorkOrderUseCase.sync calls it (the report, its
 * line items and attachments from the work order slice, the result and start callbacks): ReportInteractor.updateReportElement.
 */
suspend fun ReportInteractor.validateSection(
    element: ReportElement,
    value: ValueSnapShot,
    report: ReportElement,
    lineItems: List<*>,
    attachments: List<*>,
    onResult: suspend (BaseItem) -> Unit,
    onStart: suspend (BaseItem) -> Boolean,
) = updateReportElement(element, value, report, lineItems as List<RefList>, attachments as List<RefListAssoc>, onResult, onStart)
