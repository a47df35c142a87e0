package app.interactors

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.ReportLineTarget
import app.model.ValueVariant
import app.redux.BaseItem
import app.redux.ServiceOrderStateData
import app.redux.WorkOrderState
import app.model.TableLineHierarchies
import app.redux.ReportWorkOrderAction
import app.redux.UiState

/*
 * The names the service order's report event step (ServiceOrderEventContinuation.kt) gives its callbacks and the
 * report interactor's steps (the work order interactor's stand in WorkOrderInteractorSteps.kt): the report steps'
 * results go to the open work order's state in the service order slice (submit), their start events only when
 * neither is busy (handleReportEvent).
 */

/** A report step's result, wrapped as the open work order's report action. */
typealias ServiceDispatch = suspend (BaseItem) -> Unit

/** A report step's start event: dispatched unless busy (then true). */
typealias StartDispatch = suspend (BaseItem) -> Boolean

/** The open work order's state in the service order slice (workOrderState). */
val ServiceOrderStateData.workOrder: WorkOrderState? get() = workOrderState

fun serviceOrderDispatchClosureSuspendLambda(interactor: DefaultServiceOrderInteractor): ServiceDispatch =
    { interactor.submit(ReportWorkOrderAction(it)) }

fun startDispatchSuspendLambda(interactor: DefaultServiceOrderInteractor): StartDispatch = { interactor.reportStart(it) }

/** A work order step's result, dispatched on the open work order. */
fun onUserEventClosureSuspendLambda(interactor: DefaultServiceOrderInteractor): suspend (Any?) -> Unit = { interactor.submit(it as UiState) }

/** A work order step's start event (handleReportEvent). */
fun onUserEventNullSuspendLambda(interactor: DefaultServiceOrderInteractor): suspend (Any) -> Boolean = { with(interactor) { it.handleReportEvent() } }

fun validationErrorsDispatch(interactor: DefaultServiceOrderInteractor): suspend (UiState) -> Unit = { interactor.submit(it) }

fun onUserEventDispatcher(interactor: DefaultServiceOrderInteractor): suspend (Any?) -> Unit = { interactor.submit(it as UiState) }

fun onUserEventCollector(interactor: DefaultServiceOrderInteractor): suspend (Any?) -> Unit = { interactor.submit(it as UiState) }

/** A line added to [table] at [cursor] (addLine). */
suspend fun ReportInteractor.updateTable(root: ReportElement, table: ReportElement, cursor: ReportLineTarget, onResult: ServiceDispatch, onStart: StartDispatch) =
    addLine(root, table, cursor, onResult, onStart)

/** [section] filled from the reference lists (populateSection). */
suspend fun ReportInteractor.updateSection(
    root: ReportElement?, section: ReportElement, referenceLists: List<RefList>, associations: List<RefListAssoc>, locale: String,
    onResult: ServiceDispatch, onStart: StartDispatch,
) = populateSection(root, section, referenceLists, associations, locale, onResult, onStart)

/** The lines at [cursor] removed from [table] (removeLines). */
suspend fun ReportInteractor.updateTableCursor(root: ReportElement, table: ReportElement, cursor: TableLineHierarchies, onResult: ServiceDispatch, onStart: StartDispatch) =
    removeLines(root, table, cursor, onResult, onStart)

/** [element] given [value] (updateReportElement). */
suspend fun ReportInteractor.updateElementValue(
    element: ReportElement, value: ValueVariant, root: ReportElement, referenceLists: List<RefList>, dependencies: List<RefListAssoc>,
    onResult: ServiceDispatch, onStart: StartDispatch,
) = updateReportElement(element, value, root, referenceLists, dependencies, onResult, onStart)
