package app.interactors

import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.StringPair
import app.service.ViibeService
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import report.PictureCommand
import report.PictureResult
import report.ReportCommand

/*
 * The names of WorkOrderUseCaseNames.kt that wait on steps not written yet (left out with the members of
 * WorkOrderUseCaseReportMembers.kt / WorkOrderInteractorMembers.kt): the report command and request handlers, and the parameter-named forms of WorkOrderInteractor's moved members.
 */



/** The report processor's command handler: each command runs its use case step. */
internal suspend fun WorkOrderUseCase.onUserEvent(command: ReportCommand) {
    workOrderUserEventHandler(command)
}

/** The report processor's request handler: a resolved report URL or a loaded picture. */
internal suspend fun WorkOrderUseCase.onUserRequest(command: PictureCommand): PictureResult =
    WorkOrderUserRequestCoroutine(command, this).invoke() as PictureResult

// WorkOrderInteractor's steps under the parameter names the command handler uses.
suspend fun WorkOrderInteractor.fetchWorkOrder(
    workOrderUuid: String,
    collection: suspend (Any?) -> Unit,
    errorUpdate: suspend (Any) -> Boolean,
) = fetchWorkOrder(workOrderUuid, collection, errorUpdate)

suspend fun WorkOrderInteractor.closeWorkOrder(
    workOrder: AbstractWorkOrder,
    updateContact: ContactUpdate,
    now: LocalDateTime,
    refreshWorkOrdersList: suspend (Any?) -> Unit,
    serverErrorUpdate: suspend (Any) -> Boolean,
) = closeWorkOrder(workOrder, updateContact, now, refreshWorkOrdersList, serverErrorUpdate)

suspend fun WorkOrderInteractor.prepareWorkOrderForClosing(
    workOrder: AbstractWorkOrder,
    locale: String,
    shouldCheckPlannedCharge: Boolean,
    serverErrorUpdate: suspend (Any?) -> Unit,
    action: suspend (Any) -> Boolean,
) = prepareWorkOrderForClosing(workOrder, locale, shouldCheckPlannedCharge, serverErrorUpdate, action)


/** A report event of the report processor: handled by the report steps (WorkOrderUserEventCoroutine.kt). */
internal suspend fun WorkOrderUseCase.workOrderUserEventCoroutine(event: report.ReportEvent) = workOrderUserEventCoroutine(event, this)

