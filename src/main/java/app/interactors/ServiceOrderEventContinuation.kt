/*
 * Routes one ReportEvent to the report or work-order interactor, working against the report of the
 * work order currently held in the store. Dispatch closures are built from this interactor and
 * handed to those calls, so their state changes flow back through it. If the store holds no work
 * order or no context, the event is dropped without effect.
 */
package app.interactors

import app.redux.Report
import app.redux.ReportReset
import app.redux.ValidationErrorsReset
import app.redux.WorkOrder
import app.redux.WorkOrderData
import report.ReportEvent
import report.ResetReport
import report.ResetValidationErrorsEvent as ResetValidationErrors
import report.SelectHierarchy
import report.UpdateElementValue
import report.UpdateSection
import report.UpdateTable
import report.UpdateTableCursor
import report.ValidateElement
import report.ValidateReport

internal suspend fun DefaultServiceOrderInteractor.serviceOrderEventContinuation(event: ReportEvent) {
    // Both lookups return early rather than fail, so events arriving with no open work order do
    // nothing.
    val workOrderData: WorkOrderData = store.state.value.data.workOrder ?: return
    val workOrder: WorkOrder = workOrderData.context ?: return
    val report: Report = workOrder.report
    // Both closures are built once per event and shared by the report-interactor branches that
    // need them.
    val serviceDispatch: ServiceDispatch = serviceOrderDispatchClosureSuspendLambda(this)
    val startDispatch: StartDispatch = startDispatchSuspendLambda(this)
    val rootElement = report.rootElement

    when (event) {
        is UpdateTable -> reportInteractor.updateTable(rootElement, event.table, event.cursor, serviceDispatch, startDispatch)
        is SelectHierarchy -> workOrderInteractorInternal.selectHierarchy(rootElement, event.hierarchy, onUserEventClosureSuspendLambda(this), onUserEventNullSuspendLambda(this))
        is UpdateSection -> reportInteractor.updateSection(rootElement, event.section, event.referenceLists, event.referenceListAssociations, event.locale, serviceDispatch, startDispatch)
        is UpdateTableCursor -> reportInteractor.updateTableCursor(rootElement, event.table, event.cursor, serviceDispatch, startDispatch)
        ResetReport -> {
            ReportLog.logger.info("resetReport: resetting state")
            serviceDispatch.invoke(ReportReset)
        }
        // Uses its own validationErrorsDispatch closure instead of serviceDispatch to send the
        // reset.
        ResetValidationErrors -> {
            WorkOrderInteractorLog.LOGGER.info("resetValidationErrors: resetting validation error")
            validationErrorsDispatch(this).invoke(ValidationErrorsReset)
        }
        is UpdateElementValue -> reportInteractor.updateElementValue(
            event.reportElement, event.reportElementValue, rootElement, report.referenceLists, report.referenceListDependencies, serviceDispatch, startDispatch
        )
        is ValidateElement -> workOrderInteractorInternal.validateElement(
            event.reportElement, event.hierarchy, event.referenceLists, event.referenceListAssociations, event.locale, event.workOrder, event.processingFields,
            onUserEventDispatcher(this)
        )
        is ValidateReport -> workOrderInteractorInternal.validateReport(
            rootElement, event.hierarchy, event.locale, event.ignoreWarnings, event.workOrder, event.processingFields,
            onUserEventCollector(this)
        )
    }
}
