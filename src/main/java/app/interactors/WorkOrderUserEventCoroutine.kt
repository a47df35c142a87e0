/*
 * Routes a report event to the matching report or work order interactor call, building the
 * callbacks each call needs from the DefaultWorkOrderInteractor. Four branches read the form from
 * the current store state. AddLine, RemoveLines and UpdateReportElement drop the event silently
 * when no form is loaded, while PopulateSection passes a null form on. The two reset events only
 * log and hand a fixed action to a helper. Events not matched here are ignored.
 */
package app.interactors

import app.redux.ReportUpdateDoneAction
import app.redux.ReportResetAction
import app.redux.ValidationResetAction
import app.redux.getAttachments
import app.redux.getFormOrNull
import app.redux.getLineItems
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

suspend fun workOrderUserEventCoroutine(workOrderUserEvent: ReportEvent, interactor: DefaultWorkOrderInteractor) {
    val reportInteractor = interactor.reportInteractor
    return when (workOrderUserEvent) {
        is AddLineEvent -> {
            // Without a form there is no table to add to, so the whole function returns here.
            val form = getFormOrNull(interactor.store.state.value) ?: return
            val action: suspend (ReportUpdateDoneAction) -> Unit = userEventCoroutine(interactor)
            val continuation = userEventContinuation(interactor)
            reportInteractor.addLine(form, workOrderUserEvent.table, workOrderUserEvent.cursor, action, continuation)
        }

        is EditSectionEvent -> {
            val action: suspend (Any?) -> Unit = workOrderUserEventAction(interactor)
            val continuation = workOrderUserEventContinuation(interactor)
            interactor.workOrderInteractorInternal.editSection(workOrderUserEvent.rootReportElement, workOrderUserEvent.hierarchy, action, continuation)
        }

        is PopulateSectionEvent -> {
            // Unlike the other form branches, a missing form is not checked and null reaches
            // populateSection.
            val form = getFormOrNull(interactor.store.state.value)
            val continuation = workOrderUserEventContinuation2(interactor)
            val action = workOrderStatusEvent(interactor)
            reportInteractor.populateSection(form, workOrderUserEvent.section, workOrderUserEvent.referenceLists, workOrderUserEvent.referenceListAssociations, workOrderUserEvent.locale, continuation, action)
        }

        is RemoveLinesEvent -> {
            // The callbacks are built before the form check here, so they are created even when
            // the event is then dropped.
            val action: suspend (ReportUpdateDoneAction) -> Unit = userEventSuspend(interactor)
            val continuation = workOrderDispatchCoroutine(interactor)
            val form = getFormOrNull(interactor.store.state.value) ?: return
            reportInteractor.removeLines(form, workOrderUserEvent.table, workOrderUserEvent.cursor, action, continuation)
        }

        // Matched by equality against the ResetReportEvent value rather than by type, as is
        // ResetValidationErrorsEvent below.
        ResetReportEvent -> {
            ReportLog.logger.info("resetReport: resetting state")
            workOrderUserEventRefresh(interactor, ReportResetAction)
        }

        is UpdateReportElementEvent -> {
            // The state is read once, so the form, line items and attachments all come from the
            // same snapshot.
            val workOrderState = interactor.store.state.value
            val form = getFormOrNull(workOrderState) ?: return
            val lineItems = getLineItems(workOrderState)
            val attachments = getAttachments(workOrderState)
            val action = workOrderTransferCoroutine(interactor)
            val continuation = workOrderUserEventJob(interactor)
            reportInteractor.updateReportElement(workOrderUserEvent.reportElement, workOrderUserEvent.reportElementValue, form, lineItems, attachments, action, continuation)
        }

        is ValidateSectionEvent -> {
            // validateSection receives only this action callback and no separate continuation.
            val action: suspend (Any?) -> Unit = workOrderUserEventJob2(interactor)
            interactor.workOrderInteractorInternal.validateSection(workOrderUserEvent.rootReportElement, workOrderUserEvent.hierarchy, workOrderUserEvent.locale, workOrderUserEvent.ignoreWarnings, workOrderUserEvent.workOrder, workOrderUserEvent.processingFields, action)
        }

        is ValidateAllLinesEvent -> {
            // validateAllLines receives a single callback.
            val continuation = userEventWorkOrderLambda(interactor)
            interactor.workOrderInteractorInternal.validateAllLines(workOrderUserEvent.reportElement, workOrderUserEvent.hierarchy, workOrderUserEvent.referenceLists, workOrderUserEvent.referenceListAssociations, workOrderUserEvent.locale, workOrderUserEvent.workOrder, workOrderUserEvent.processingFields, continuation)
        }

        ResetValidationErrorsEvent -> {
            WorkOrderInteractorLog.LOGGER.info("resetValidationErrors: resetting validation error")
            workOrderEventDispatch(interactor, ValidationResetAction)
        }
        else -> Unit
    }
}
