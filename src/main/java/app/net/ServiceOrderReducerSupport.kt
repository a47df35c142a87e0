package app.net

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.Order
import app.model.RefList
import app.model.RefListAssoc
import app.model.WorkOrderValidationIssue
import app.redux.ActivityReport
import app.redux.AppActivation
import app.redux.AppWorkOrder
import app.redux.ProcessingState
import app.redux.ReleaseAction
import app.redux.ReleaseDoneAction
import app.redux.ReportAction
import app.redux.ReportState
import app.redux.ReportStateData
import app.redux.ReportUpdateDoneAction
import app.redux.ReportUpdateSuccess
import app.redux.ServiceOrderAcquire
import app.redux.ServiceOrderAcquireDone
import app.redux.ServiceOrderAcquireError
import app.redux.ServiceOrderAcquireIssue
import app.redux.ServiceOrderCloseDone
import app.redux.ServiceOrderCloseIncomplete
import app.redux.ServiceOrderCloseIssues
import app.redux.ServiceOrderCloseNoIssue
import app.redux.ServiceOrderEditDone
import app.redux.ServiceOrderEditSuccess
import app.redux.ServiceOrderErrorState
import app.redux.ServiceOrderFetch
import app.redux.ServiceOrderFetchDone
import app.redux.ServiceOrderFetchOutcomeSuccess
import app.redux.ServiceOrderFetching
import app.redux.ServiceOrderReleaseError
import app.redux.ServiceOrderReleaseIssue
import app.redux.ServiceOrderStateData
import app.redux.ServiceOrderValidateIssues
import app.redux.ServiceOrderValidateSuccess
import app.redux.ServiceOrderWorkOrder
import app.redux.SynchronizationAction
import app.redux.WorkOrderState

/*
 * The service order reducer's member names for the slice's classes.
 */

internal val ServiceOrderStateData.report: ReportState? get() = reportState
internal val ServiceOrderStateData.sync: WorkOrderState? get() = workOrderState

internal fun ServiceOrderStateData.copy(
    workOrder: Order = serviceOrder,
    documents: List<AbstractWorkOrder> = workOrders,
    issues: List<WorkOrderValidationIssue> = validationIssues,
    activities: List<Activity2> = this.activities,
    report: ReportState? = reportState,
    sync: WorkOrderState? = workOrderState,
): ServiceOrderStateData = ServiceOrderStateData(workOrder, documents, issues, activities, report, sync)

internal val ReportState.content: ReportStateData get() = report
internal val ReportStateData.entries: List<RefList> get() = referenceLists
internal val ReportStateData.notes: List<RefListAssoc> get() = referenceListDependencies

internal val ProcessingState.step get() = ongoingAction
internal val ServiceOrderErrorState.step get() = extra

internal val AppActivation.event get() = action
internal val ActivityReport.change get() = reportAction

/** An update that did not succeed changed only the screen: there is nothing to carry on. */
internal val ReportUpdateDoneAction.localOnly: Boolean get() = outcome !is ReportUpdateSuccess

internal val ServiceOrderFetch.orderId get() = workOrderUuid
internal val ServiceOrderFetching.orderId get() = workOrderUuid
internal val ServiceOrderAcquire.request get() = target
internal val ReleaseAction.request get() = release
internal val ReportAction.change get() = event
internal val ServiceOrderWorkOrder.command get() = action
internal val AppWorkOrder.command get() = action
internal val SynchronizationAction.result get() = action

internal val ServiceOrderCloseDone.result get() = closeData
internal val ServiceOrderCloseNoIssue.summary get() = value
internal val ServiceOrderCloseIssues.summary get() = report
internal val ServiceOrderCloseIncomplete.summary get() = report

internal val ServiceOrderFetchDone.result get() = order
internal val ServiceOrderFetchOutcomeSuccess.workOrder get() = serviceOrder
internal val ServiceOrderFetchOutcomeSuccess.summary get() = reportElement
internal val ServiceOrderFetchOutcomeSuccess.entries get() = referenceLists
internal val ServiceOrderFetchOutcomeSuccess.notes get() = referenceListDependencies
internal val ServiceOrderFetchOutcomeSuccess.documents get() = workOrders

internal val ServiceOrderAcquireDone.result get() = serviceOrder
internal val ServiceOrderAcquireIssue.reason get() = issue
internal val ServiceOrderAcquireError.request get() = step
internal val ReleaseDoneAction.result get() = release
internal val ServiceOrderReleaseIssue.reason get() = releaseOutcome
internal val ServiceOrderReleaseError.request get() = step

internal val ServiceOrderEditDone.result get() = order
internal val ServiceOrderEditSuccess.update get() = report
internal val ServiceOrderValidateSuccess.update get() = report
internal val ServiceOrderValidateIssues.update get() = report

/** A work order's reference, as the reducer compares a fetched service order with the one asked for: its uuid. */
internal class WorkOrderRef(val id: String)

internal val AbstractWorkOrder.ref: WorkOrderRef get() = WorkOrderRef(uuid)
