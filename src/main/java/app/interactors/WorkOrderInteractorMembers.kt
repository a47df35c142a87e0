package app.interactors

import app.charge.codec.emptyElement
import app.charge.codec.findDescendant
import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.ReportElement
import app.model.TimeRangeUtils
import app.redux.ChargesNotValidated
import app.redux.ClosingFailed
import app.redux.ClosingStarted
import app.redux.EditingStarted
import app.redux.EventEnd
import app.redux.MarkedAsSeen
import app.redux.ReportValidationOutcomeIssues
import app.redux.ReportValidationSuccess
import app.redux.SectionNotFound
import app.redux.ValidateDoneAction
import app.redux.ValidationStarted
import app.redux.WorkOrderCloseDone
import app.redux.WorkOrderCloseWithIssues
import app.redux.WorkOrderClosingWithOrder
import app.redux.WorkOrderEditSuccess
import app.redux.WorkOrderFetch
import app.redux.WorkOrderFetchDoneAction
import app.service.DefaultActivityService
import app.service.ExternalModuleService
import app.service.InterventionTypeLoader
import app.service.ReportScriptService
import app.service.ServiceContext3
import app.service.ServiceContext4
import app.tree.visit.WorkOrderUtils
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Members of WorkOrderInteractor MOVED UNCHANGED out of WorkOrderInteractor.kt (left out until they compile), so that the
 * class (and WorkOrderUseCase, which holds it) can come in. Missing: WorkOrderCloseParallel + TimeRangeUtils isLongActivity/
 * isAtHomeActivity (activity type flag bits: no evidence) and DisplayRatingCoroutine (the outside rating step) for close,
 * EditSectionReportCoroutine (edit), and ReportInteractor.validateSections / validateSection (moved to
 * ReportInteractorReportMembers.kt). Move them back. (fetchWorkOrder and prepareWorkOrderForClosing are back in the class.)
 */
internal class WorkOrderInteractorMembers { // holder only: the functions are members of WorkOrderInteractor
    /**
     * Order matters: close on IO, end the current activity, synchronize, report success, then run
     * the rating step. Any exception along the way, including CancellationException, which is an
     * Exception, dispatches ClosingFailed.
     */
    suspend fun closeWorkOrder(
        workOrder: AbstractWorkOrder,
        signature: ContactUpdate,
        closeDate: LocalDateTime,
        dispatchWithResult: suspend (Any?) -> Unit,
        dispatchStart: suspend (Any) -> Boolean,
    ) {
        try {
            WorkOrderInteractorLog.c("closeWorkOrder: Closing the work order ${workOrder.uuid} started")
            if(dispatchStart(ClosingStarted)) {
                WorkOrderInteractorLog.c("closeWorkOrder: Closing the work order ${workOrder.uuid} failed because the state is busy")
                return
            }
            // The second value is the current activity, which may be null when none is running.
            val (closingOrder, activity) = withContext(coroutineContext) {
                WorkOrderCloseParallel(
                    workOrder = workOrder,
                    signature = signature,
                    closeDate = closeDate,
                    chargeService = chargeService,
                    activityService = activityService,
                    workOrderService = workOrderService,
                    activityInteractor = activityInteractor,
                    synchronizationInteractor = synchronizationInteractor
                )
            }
            // If there is a current activity
            if(activity != null) {
                TimeRangeUtils.apply {
                    val activityType = activity.activityType
                    // Only long activities that are not at-home activities are ended when the work
                    // order closes; others keep running.
                    if(activityType != null && activityType.isLongActivity && !activityType.isAtHomeActivity) {
                        WorkOrderInteractorLog.c("closeWorkOrder: Ending the current activity ${activity.uuid} for workOrder ${workOrder.uuid}")
                        // closeDate is passed for both times, so the activity ends at the same
                        // moment the work order closes.
                        activityInteractor.endCurrentActivity(closeDate, closeDate)
                    }
                }
            }

            // Runs after the activity has been ended, so that change is part of this
            // synchronization.
            synchronizationInteractor.synchronize()

            dispatchWithResult(WorkOrderCloseDone(WorkOrderClosingWithOrder(closingOrder)))
            // This runs on the rating service's own context, after the done action has been
            // dispatched.
            withContext(
                context = ratingService.coroutineContext,
                block = {
                    DisplayRatingCoroutine(ratingService)
                }
            )
            WorkOrderInteractorLog.c("closeWorkOrder: Closing the work order ${workOrder.uuid} finished ✅")
        } catch (e: Exception) {
            dispatchWithResult(WorkOrderCloseDone(ClosingFailed))
            WorkOrderInteractorLog.b("closeWorkOrder: Closing work order ${workOrder.uuid} finished ❌", e)
        }
    }

    /**
     * Looks up sectionName under root, then builds the edited element on IO.
     */
    suspend fun editSection(
        root: ReportElement, sectionName: String,
        dispatchWithResult: suspend (Any?) -> Unit,
        dispatchStart: suspend (Any) -> Boolean,
    ) {

        try {
            WorkOrderInteractorLog.c("editSection: Editing section ${root.workOrderUuid}#$sectionName started")
            if(dispatchStart(EditingStarted)) {
                WorkOrderInteractorLog.c("editSection: Editing section ${root.workOrderUuid}#$sectionName failed because the state is busy")
                return
            }
            val sectionElement = findDescendant(root, sectionName)
            // A missing section is reported as SectionNotFound without starting the edit
            // coroutine.
            if (sectionElement == null) {
                dispatchWithResult(SectionNotFound)
                WorkOrderInteractorLog.b("editSection: Editing section ${root.workOrderUuid}#$sectionName failed because section $sectionName has not been found in the root report element \uD83D\uDD36", null)
                return
            }

            val reportElement= withContext(coroutineContext) {
                EditSectionReportCoroutine(
                    section = sectionElement,
                    rootElement = root
                )
            }

            dispatchWithResult(WorkOrderEditSuccess(reportElement))

            WorkOrderInteractorLog.c("editSection: Editing section ${root.workOrderUuid}#$sectionName finished ✅")
        }catch (e: Exception) {
            // Any failure is reported the same way as a missing section, so callers cannot tell
            // the two apart.
            dispatchWithResult(SectionNotFound)
            WorkOrderInteractorLog.b("editSection: Editing section ${root.workOrderUuid}#$sectionName finished ❌" , e)
        }
    }

}
