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

/**
 * All log lines from this class share this logger; c is used for progress entries and b for
 * failures, which carry the exception or null.
 */

/**
 * Each public method runs one operation and reports through the two callbacks. dispatchStart
 * returning true means another operation is running: the method then returns with no result
 * dispatched. Every outcome after that is sent through dispatchWithResult.
 */
class WorkOrderInteractor(
    private val activityInteractor: ActivityInteractor,
    private val reportInteractorInternal: ReportInteractor,
    private val synchronizationInteractor: SynchronizeInteractor,
    val activityService: DefaultActivityService,
    val chargeService: ServiceContext4,
    private val ratingService: ServiceContext3,
    val referenceListService: DatabaseHolder,
    private val reportDataService: ReportScriptService,
    val reportService: ExternalModuleService,
    val workOrderService: InterventionTypeLoader
) {

    /**
     * Service work runs on the IO dispatcher, while the dispatch callbacks run in the caller's
     * context.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO
}
