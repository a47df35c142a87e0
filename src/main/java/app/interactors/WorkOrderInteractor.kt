/*
 * Runs the work-order steps of fetching, preparing to close, validating, closing and editing a
 * section, and reports each outcome through dispatch callbacks supplied by the caller. The gated
 * methods first pass a start action to dispatchStart and stop at once when it returns true; the
 * two validation methods have no gate and dispatch ValidationStarted instead. Heavy helpers run on
 * the shared IO context through withContext, and their tuple results are mapped into a done
 * action. Each method catches Exception and turns a failure into a fallback action, so callers see
 * a failure only as a dispatched action, never as a thrown error.
 */
package app.interactors

import app.charge.codec.emptyElement
import app.charge.codec.findDescendant
import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.TimeRangeUtils
import app.model.isAtHomeActivity
import app.model.isLongActivity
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
import app.service.RatingService
import app.service.ServiceContext4
import app.tree.visit.WorkOrderUtils
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


class WorkOrderInteractor(
    private val activityInteractor: ActivityInteractor,
    private val reportInteractorInternal: ReportInteractor,
    private val synchronizationInteractor: SynchronizeInteractor,
    val activityService: DefaultActivityService,
    val chargeService: ServiceContext4,
    private val ratingService: RatingService,
    val referenceListService: DatabaseHolder,
    val reportDataService: ReportScriptService,
    val reportService: ExternalModuleService,
    val workOrderService: InterventionTypeLoader
) {

    /**
     * Shared by every blocking helper in this class (fetch, charge check, close preparation,
     * closing and section editing); only the rating step after a close uses a different context,
     * the one that ratingService supplies.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Fetches the work order with the given [workOrderId]
     */
    suspend fun fetchWorkOrder(
        workOrderId: String,
        dispatchWithResult: suspend (Any?) -> Unit,
        dispatchStart: suspend (Any) -> Boolean,
    ) {
        // The try also wraps dispatchStart and the MarkedAsSeen dispatch, so an exception at any
        // step still ends in a WorkOrderFetchDoneAction, built from empty placeholders, instead of
        // a thrown error.
        try {
            WorkOrderInteractorLog.c("fetch: Fetching work order $workOrderId started")

            // A true result means the state is already busy; the method returns without
            // dispatching anything else, so the caller gets no done action for this request.
            if(dispatchStart(WorkOrderFetch(workOrderId))) {
                WorkOrderInteractorLog.c("fetch: Fetching work order $workOrderId failed because the state is busy")
                return
            }

            // Get WorkOrder.

            val (workOrder, currentWorkOrder) = withContext(coroutineContext) {
                // Yields a pair: the first component is later passed to the sync-flag check and to
                // the continuation step, and the second becomes currentWorkOrder in the done
                // action.
                WorkOrderFetchCoroutine(
                    workOrderId = workOrderId,
                    reportDataService = reportDataService,
                    workOrderService = workOrderService
                )
            }

            // MarkedAsSeen is dispatched only when the fetched work order has no sync flag, and it
            // is dispatched before the report element is generated, so it reaches the caller ahead
            // of the done action.
            if (!WorkOrderUtils.hasSyncFlag(workOrder)) {
                dispatchWithResult(MarkedAsSeen)
                WorkOrderInteractorLog.c("fetch: Marked the work order $workOrderId as seen")
            }
            // Generate report element.
            val continuation= withContext(coroutineContext) {
                // This step needs the fetched workOrder, so it must run after the fetch; its
                // four-part result is read by position (first, second, third, fourth), which the
                // mapping below depends on.
                WorkOrderFetchContinuation(chargeService, referenceListService, workOrder, workOrderId)
            }

            // Mapping by position: first is the reference list, second the charge list, third the
            // report element and fourth the prediag interventions; reordering the helper's result
            // would silently swap these fields.
            dispatchWithResult(WorkOrderFetchDoneAction(
                currentWorkOrder = currentWorkOrder,
                workOrder = continuation.third,
                referenceList = continuation.first,
                chargeList = continuation.second,
                prediagInterventions = continuation.fourth
            ))

            WorkOrderInteractorLog.c("fetch: Fetching work order $workOrderId finished ✅")
        } catch (e: Exception) {

            // Fallback result with the same shape as a success, built from empty factories, so the
            // caller cannot tell a failed fetch apart from an empty one by the action type alone.
            dispatchWithResult(
                WorkOrderFetchDoneAction(
                    currentWorkOrder = AbstractWorkOrder.emptyWorkOrder(),
                    workOrder = ReportElement.emptyElement(),
                    referenceList = emptyList(),
                    chargeList = emptyList(),
                    prediagInterventions = emptyList()
                )
            )

            WorkOrderInteractorLog.b("fetch: Fetching work order $workOrderId finished ❌",e)
        }
    }

    /**
     * Gates on ClosingStarted, optionally checks that planned charges are validated, then builds
     * the pre-print reports and the report element and dispatches them as
     * WorkOrderCloseWithIssues. The order or signature is not finalized here; closeWorkOrder does
     * that.
     */
    suspend fun prepareWorkOrderForClosing(
        workOrder: AbstractWorkOrder,
        agentNumber: String,
        checkValidations: Boolean,
        dispatchWithResult: suspend (Any?) -> Unit,
        dispatchStart: suspend (Any) -> Boolean,
    ) {
        try {
            WorkOrderInteractorLog.c("prepareWorkOrderForClosing: Preparing work order ${workOrder.uuid} for closing started")
            if(dispatchStart(ClosingStarted)) {
                WorkOrderInteractorLog.c("prepareWorkOrderForClosing: Preparing work order ${workOrder.uuid} for closing failed because the state is busy")
                return
            }
            // With checkValidations false the charge check is skipped entirely and preparation
            // runs even when planned charges are not validated.
            if (checkValidations) {
                // Check that the planned charges are validated
                val validateCharges = withContext(coroutineContext) {
                    WorkOrderClosingChargesValidator(workOrder = workOrder, chargeService = chargeService)
                }

                // A false result stops before the heavier preparation step and reports
                // ChargesNotValidated wrapped in WorkOrderCloseDone, so the caller handles it like
                // the other close outcomes.
                if (!validateCharges) {
                    dispatchWithResult(WorkOrderCloseDone(ChargesNotValidated))
                    WorkOrderInteractorLog.c("prepareWorkOrderForClosing: Preparing work order ${workOrder.uuid} for closing failed because it has planned charges that are not validated \uD83D\uDD36")
                    return
                }
            }

            // Pair of the pre-print report list and the report element; both are forwarded
            // unchanged in WorkOrderCloseWithIssues.
            val (list, element) = withContext(coroutineContext) {
                PrepareWorkOrderForClosing(
                    workOrder = workOrder,
                    reportDataService = reportDataService,
                    activityService = activityService,
                    agentNumber = agentNumber,
                    chargeService = chargeService,
                    workOrderService = workOrderService,
                    referenceListService = referenceListService,
                    reportService = reportService,
                )
            }

            dispatchWithResult(WorkOrderCloseWithIssues(
                prePrintReports = list,
                report = element
            ))

            WorkOrderInteractorLog.c("prepareWorkOrderForClosing: Preparing work order ${workOrder.uuid} for closing finished ✅")
        } catch (e: Exception) {
            WorkOrderInteractorLog.b("prepareWorkOrderForClosing: Preparing work order ${workOrder.uuid} for closing finished ❌", e)
            // Any exception in the gate, the charge check or the preparation ends here as
            // ClosingFailed.
            dispatchWithResult(WorkOrderCloseDone(ClosingFailed))
        }
    }

    /**
     * Validates the table lines of one section through reportInteractorInternal.validateSections,
     * passing false as its sixth argument. There is no busy gate, so ValidationStarted is
     * dispatched on every call, and this runs on the caller's context rather than on the IO
     * context.
     */
    suspend fun validateAllLines(
        rootReportElement: ReportElement,
        sectionName: String,
        lines: List<InterventionLine>,
        sections: List<RefListAssoc>,
        sectionIndex: String,
        workOrder: AbstractWorkOrder,
        chargesFromSections: List<PlannedCharge>,
        dispatchWithResult: suspend (Any?) -> Unit
    ) {
        WorkOrderInteractorLog.c("validateAllLines: Validating table lines in ${rootReportElement.workOrderUuid}#$sectionName started")

        try {
            dispatchWithResult(ValidationStarted)

            val (rootElement, validations) = reportInteractorInternal.validateSections(
                rootReportElement,
                sectionName,
                lines,
                sections,
                sectionIndex,
                false,
                workOrder,
                chargesFromSections
            )

            // An empty validation list means success, and the caller gets the updated root
            // element; otherwise the same root is sent together with the list of issues.
            if (validations.isEmpty())
            {
                dispatchWithResult(ValidateDoneAction(ReportValidationSuccess(rootElement)))
                WorkOrderInteractorLog.c("validateAllLines: Validating table lines in ${rootReportElement.workOrderUuid}#$sectionName finished \u2705")
            }
            else
            {
                dispatchWithResult(ValidateDoneAction(ReportValidationOutcomeIssues(rootElement, validations)))
                WorkOrderInteractorLog.c("validateAllLines: Validating table lines in ${rootReportElement.workOrderUuid}#$sectionName finished  with Issues $validations \uD83D\uDD36")
            }

        } catch (e: Exception) {

            // On an exception only EventEnd is dispatched, with no root element, so any changes
            // made by validateSections are not reported.
            dispatchWithResult(ValidateDoneAction(EventEnd))

            WorkOrderInteractorLog.b("validateAllLines: Validating table lines in ${rootReportElement.workOrderUuid}#$sectionName finished \u274C", e)
        }

    }

    /**
     * Validates a single section by name, title and required flag through
     * reportInteractorInternal.validateSection. It follows the same flow as validateAllLines:
     * ValidationStarted, then success, issues or EventEnd.
     */
    suspend fun validateSection(
        rootReportElement: ReportElement,
        sectionName: String,
        sectionTitle: String,
        required: Boolean,
        workOrder: AbstractWorkOrder,
        chargesFromSections: List<PlannedCharge>,
        dispatchWithResult: suspend (Any?) -> Unit
    ) {
        WorkOrderInteractorLog.c("validateSection: Validating section ${rootReportElement.workOrderUuid}#$sectionName started")

        try {
            dispatchWithResult(ValidationStarted)

            val (rootElement, validations) = reportInteractorInternal.validateSection(
                rootReportElement,
                sectionName,
                sectionTitle,
                required,
                workOrder,
                chargesFromSections
            )

            if (validations.isEmpty())
            {
                dispatchWithResult(ValidateDoneAction(ReportValidationSuccess(rootElement)))
                WorkOrderInteractorLog.c("validateSection: Validating section ${rootReportElement.workOrderUuid}#$sectionName finished \u2705")
            }
            else
            {
                dispatchWithResult(ValidateDoneAction(ReportValidationOutcomeIssues(rootElement, validations)))
                WorkOrderInteractorLog.c("validateSection: Validating section ${rootReportElement.workOrderUuid}#$sectionName finished  with Issues $validations\u2705")
            }


        } catch (e: Exception) {

            dispatchWithResult(ValidateDoneAction(EventEnd))

            WorkOrderInteractorLog.b("validateSection: Validating section ${rootReportElement.workOrderUuid}#$sectionName finished \u274C", e)

        }

    }

    /**
     * Order matters: close on IO, end the current activity, synchronize, report success, then run
     * the rating step. Any exception before success is dispatched, including CancellationException,
     * which is an Exception, dispatches ClosingFailed; a failing rating step is only logged.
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
            // Yields the closing order, which goes into the success action, and the current
            // activity, which may be null when there is none.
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
                run {
                    val activityType = activity.activityType
                    // Only a long activity that is not an at-home activity is ended; an activity
                    // with a null type, or a short or at-home activity, stays open. closeDate is
                    // passed as both arguments of endCurrentActivity.
                    if(activityType != null && activityType.isLongActivity && !activityType.isAtHomeActivity) {
                        WorkOrderInteractorLog.c("closeWorkOrder: Ending the current activity ${activity.uuid} for workOrder ${workOrder.uuid}")
                        activityInteractor.endCurrentActivity(closeDate, closeDate)
                    }
                }
            }

            // Synchronization runs whether or not an activity was ended, after the close and any
            // activity end have been applied.
            synchronizationInteractor.synchronize()

            dispatchWithResult(WorkOrderCloseDone(WorkOrderClosingWithOrder(closingOrder)))
            try {
                // Runs on the context owned by ratingService rather than the shared IO context.
                withContext(
                    context = ratingService.coroutineContext,
                    block = {
                        DisplayRatingCoroutine(ratingService)
                    }
                )
            } catch (e: Exception) {
                WorkOrderInteractorLog.b("closeWorkOrder: Displaying the rating for work order ${workOrder.uuid} failed \uD83D\uDD36", e)
            }
            WorkOrderInteractorLog.c("closeWorkOrder: Closing the work order ${workOrder.uuid} finished ✅")
        } catch (e: Exception) {
            dispatchWithResult(WorkOrderCloseDone(ClosingFailed))
            WorkOrderInteractorLog.b("closeWorkOrder: Closing work order ${workOrder.uuid} finished ❌", e)
        }
    }

    /**
     * Gates on EditingStarted, looks up the named section under root, and builds the edited report
     * element on IO, then dispatches it as WorkOrderEditSuccess.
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
            // Search by section name among the descendants of root; a null result means no section
            // with that name exists below root.
            val sectionElement = findDescendant(root, sectionName)
            if (sectionElement == null) {
                dispatchWithResult(SectionNotFound)
                // Logged as a failure with no exception attached, since nothing was thrown.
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
            // An exception also dispatches SectionNotFound, so the caller gets the same action for
            // a missing section and for a failed edit.
            dispatchWithResult(SectionNotFound)
            WorkOrderInteractorLog.b("editSection: Editing section ${root.workOrderUuid}#$sectionName finished ❌" , e)
        }
    }
}
