package app.interactors

import app.charge.codec.emptyElement
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.redux.WorkOrderFetchDoneAction
import app.service.InterventionTypeLoader
import app.service.ServiceContext4
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import app.service.GetWorkOrderContinuation
import app.service.markAsSeen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The steps of WorkOrderInteractor (= DefaultWorkOrderInteractorInternal) under the names and forms it calls.
 */

typealias DefaultWorkOrderInteractorInternal = WorkOrderInteractor

/** The reference lists the table line validation takes (validateSections), and the planned charges of the sections (report elements). */
typealias InterventionLine = RefList
typealias PlannedCharge = ReportElement

/** An empty report element (the failed fetch's report). */
fun ReportElement.Companion.emptyElement(): ReportElement = app.charge.codec.emptyElement()

/**
 * The fetched work order and the same work order once marked as seen (the one the slice keeps), as fetchWorkOrder calls
 * it: workOrderFetchCoroutine (WorkOrderFetchCoroutine.kt). The report data service takes no part in it.
 */
suspend fun WorkOrderInteractor.WorkOrderFetchCoroutine(
    workOrderId: String,
    reportDataService: Any?,
    workOrderService: InterventionTypeLoader,
): Pair<AbstractWorkOrder, AbstractWorkOrder> = workOrderFetchCoroutine(this, workOrderId)

/** The work order with its type, customer, site, equipment, annotations, attachments and team (GetWorkOrderContinuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun getWorkOrderContinuation(service: InterventionTypeLoader, workOrderId: String?): AbstractWorkOrder =
    withContext(service.coroutineContext, GetWorkOrderContinuation(service, workOrderId, null) as suspend CoroutineScope.() -> AbstractWorkOrder)

/** The work order marked as seen, as stored (MarkAsSeenCoroutine; the first argument is its unused continuation). */
internal suspend fun markAsSeenCoroutine(continuation: Nothing?, workOrder: AbstractWorkOrder, service: InterventionTypeLoader): AbstractWorkOrder =
    service.markAsSeen(workOrder)

/**
 * Whether every planned charge used of the work order is validated (closing may go on), as
 * prepareWorkOrderForClosing calls it: the step WorkOrderClosingChargesValidator on the interactor's charge service.
 */
suspend fun WorkOrderInteractor.WorkOrderClosingChargesValidator(workOrder: AbstractWorkOrder, chargeService: ServiceContext4): Boolean =
    coroutineScope { WorkOrderClosingChargesValidator(this@WorkOrderClosingChargesValidator, workOrder)(this) } as Boolean

/** The charge service's context (its context). */
val ServiceContext4.dispatcher: CoroutineContext get() = context

/**
 * The fetch result: the work order (as marked seen), its report, its reference lists with their
 * dependencies, and its activities.
 */
fun WorkOrderFetchDoneAction(
    currentWorkOrder: AbstractWorkOrder,
    workOrder: ReportElement?,
    referenceList: List<RefList>,
    chargeList: List<RefListAssoc>,
    prediagInterventions: List<Activity2>,
) = WorkOrderFetchDoneAction(currentWorkOrder, workOrder, referenceList, chargeList, prediagInterventions)

/** The edit of a section of the report, then the report as stored, as editSection calls it (editSectionReportCoroutine). */
internal suspend fun WorkOrderInteractor.EditSectionReportCoroutine(section: ReportElement, rootElement: ReportElement) =
    editSectionReportCoroutine(this, section, rootElement) as ReportElement

// The members under the names the service order's report event step (ServiceOrderEventContinuation.kt) calls them.
suspend fun WorkOrderInteractor.selectHierarchy(
    root: ReportElement, sectionName: String, dispatchWithResult: suspend (Any?) -> Unit, dispatchStart: suspend (Any) -> Boolean,
) = editSection(root, sectionName, dispatchWithResult, dispatchStart)

suspend fun WorkOrderInteractor.validateElement(
    root: ReportElement, sectionName: String, lines: List<RefList>, sections: List<RefListAssoc>, locale: String,
    workOrder: AbstractWorkOrder, processingFields: List<ReportElement>, dispatchWithResult: suspend (Any?) -> Unit,
) = validateAllLines(root, sectionName, lines, sections, locale, workOrder, processingFields, dispatchWithResult)

suspend fun WorkOrderInteractor.validateReport(
    root: ReportElement, sectionName: String, locale: String, ignoreWarnings: Boolean, workOrder: AbstractWorkOrder,
    processingFields: List<ReportElement>, dispatchWithResult: suspend (Any?) -> Unit,
) = validateSection(root, sectionName, locale, ignoreWarnings, workOrder, processingFields, dispatchWithResult)

/**
 * withContext over a step block that stands as a compiled Java suspend lambda (a Function2 of the scope and
 * the continuation, e.g. app.service.PlannedChargeCheck), as the steps written against it call it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<T>, Any?>): T =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
