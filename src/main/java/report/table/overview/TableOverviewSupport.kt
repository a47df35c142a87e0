package report.table.overview

import app.charge.codec.ReportElementsKt
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.redux.ExternalModuleState
import app.redux.ReportState
import app.redux.ReportStateData
import app.redux.WorkOrderQueries
import app.redux.getItems
import app.tree.visit.WorkOrderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The names the table overview's view model and jobs use for the overview events, states and jobs.

typealias ValidationEvent = ReportEvent.ValidationEvent

typealias AddLineEvent = ReportEvent.ValidationEvent.AddLineAtTheEnd

typealias LinesDeletedEvent = ReportEvent.ValidationEvent.LinesDeleted

typealias ValidateAllLinesEvent = ReportEvent.ValidationEvent.ValidateAllLines

typealias ResetValidationEvent = ReportEvent.ValidationEvent.ResetValidationIssues

/** The table the line is added to. */
val AddLineEvent.reportElement: ReportElement get() = tableReport

/** The table whose lines are deleted. */
val LinesDeletedEvent.reportElement: ReportElement get() = table

/** A state flow read as its own current state holder. */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The report data (root element and reference lists) of a report state. */
val ReportState.content: ReportStateData get() = report

/** The fields an external module is processing, sent along with a validation. */
fun WorkOrderQueries.externalModules(state: ExternalModuleState): List<ReportElement> = state.getItems()

/** The report shown before the store's report arrives: an empty root element. */
fun emptyReport(): ReportStateData = ReportStateData(ReportElementsKt.emptyElement(), emptyList(), emptyList())

fun emptyWorkOrder(): AbstractWorkOrder = WorkOrderUtils.emptyWorkOrder()

// The overview's jobs are classes with an invoke(); the view model launches each as a coroutine.

fun CoroutineScope.launch(block: LoadReportCoroutine): Job = launch { block() }

fun CoroutineScope.launch(block: AddLineAtEndCoroutine): Job = launch { block() }

fun CoroutineScope.launch(block: RemoveLinesCoroutine): Job = launch { block() }

fun CoroutineScope.launch(block: ValidateAllLinesCoroutine): Job = launch { block() }

fun CoroutineScope.launch(block: ResetValidationIssuesCoroutine): Job = launch { block() }
