package app.redux

import app.action.ActivitiesAction
import app.model.ReportElement
import app.model.RefList
import app.model.RefListAssoc

/*
 * The service order reducer's (app/net/ConnectionUtils.kt) names for the service order slice's
 * actions, outcomes and ongoing actions, by what dispatches and parcels them.
 */

/** Deactivation resets the slice. */
typealias SessionAction = AppActivation
typealias SessionReset = Deactivate

/** A report edit of the open work order (the activity slice's report action). */
typealias EditorAction = AppActivityAction
typealias ReportEdit = ActivityReport
typealias FieldEditChange = ReportUpdateDoneAction

/** Start actions (DefaultServiceOrderUseCase dispatches them in ServiceOrderAction). */
typealias FetchServiceOrder = ServiceOrderFetch
typealias AcquireServiceOrder = ServiceOrderAcquire
internal typealias ReleaseServiceOrder = ReleaseAction
typealias UpdateReport = ReportAction
typealias SyncServiceOrder = ServiceOrderWorkOrder
typealias EditServiceOrder = EditAction
typealias DismissError = ResetAllAction

/** Starts closing the service order (the closing wizard's first step). */
object CloseServiceOrder : ActivitiesAction(0)

/** Starts validating the service order's report. */
object ValidateServiceOrder : ActivitiesAction(0)

/** Ongoing actions (ServiceOrderOngoingActionCreator tags 1 to 6: acquiring, closing, editing, fetching, releasing, validating). */
typealias ServiceOrderAcquiring = ServiceOrderAcquiringAction
typealias ServiceOrderEditing = ServiceOrderAbandoning
typealias ServiceOrderValidating = ServiceOrderCompleted
typealias ClosingStepFinish = ClosingStepEnd

/** Closing wizard progress. */
typealias ConfirmStepRequired = ServiceOrderCloseNoIssue
typealias IssuesStepRequired = ServiceOrderCloseIssues
typealias ReportStepRequired = ServiceOrderCloseIncomplete
typealias ClosingCancelled = ServiceOrderCloseNone
typealias ClosingContinued = ServiceOrderCloseUnknown

/** Results. */
typealias CloseResultAction = ServiceOrderCloseDone
typealias ServiceOrderCloseFailed = ServiceOrderCloseError
typealias FetchResultAction = ServiceOrderFetchDone
typealias ServiceOrderFetched = ServiceOrderFetchOutcomeSuccess
typealias ServiceOrderFetchFailed = ServiceOrderFetchOutcomeError
typealias AcquireResultAction = ServiceOrderAcquireDone
typealias AcquireSucceeded = ServiceOrderAcquireIdle
typealias AcquireRejected = ServiceOrderAcquireIssue
typealias AcquireFailed = ServiceOrderAcquireError
internal typealias ReleaseResultAction = ReleaseDoneAction
typealias ReleaseSucceeded = SettingsDefault
typealias ReleaseRejected = ServiceOrderReleaseIssue
typealias ReleaseFailed = ServiceOrderReleaseError
typealias EditResultAction = ServiceOrderEditDone
typealias EditSucceeded = ServiceOrderEditSuccess
typealias EditFailed = ServiceOrderEditError
typealias ValidateResultAction = ServiceOrderValidateDone
typealias ValidationSucceeded = ServiceOrderValidateSuccess
typealias ValidationFailed = ServiceOrderValidateError
typealias ValidationIssuesFound = ServiceOrderValidateIssues

/** Synchronization and the open work order's state kept in the slice data. */
typealias SyncResultAction = SynchronizationAction
typealias SyncCompleted = SynchronizeSuccessState
typealias SyncFailed = SynchronizeFailed
typealias SyncCommandAction = AppWorkOrder
typealias SyncCommand = UiState
internal typealias SyncStateData = WorkOrderReadyState
typealias SyncIdle = OutcomeNone

/** The open work order's state in the slice data goes through the work order reducer. */
object SyncReducer {
    fun enqueue(sync: WorkOrderState?, event: ActivitiesAction): WorkOrderState? =
        sync?.let { StateReducer.reduceDocument(it, event) }

    fun reduce(sync: WorkOrderState?, command: UiState): WorkOrderState? =
        sync?.let { StateReducer.reduceSubAction(it, command) }

    fun applyResult(sync: WorkOrderState?, result: ActivitiesAction): WorkOrderState? =
        sync?.let { StateReducer.reduceReset(it, result) }
}

/** The report state kept in the slice data. */
typealias NotModified = ReportStateOutcomeNone
typealias NotSubmitted = ReportUpdateNone

object LoadedReport {
    operator fun invoke(content: ReportStateData, outcome: ReportStateOutcome, operation: WorkOrderUpdateOperation): ReportState =
        ReportReadyState(content, outcome, operation)
}

object ReportContent {
    /** The reducer passes a null summary only where it has checked it is not null. */
    operator fun invoke(summary: ReportElement?, entries: List<RefList>, notes: List<RefListAssoc>): ReportStateData =
        ReportStateData(summary, entries, notes)

    /** The content with the updated report element. */
    fun merge(content: ReportStateData, update: ReportElement): ReportStateData = ReportStateData.copy(content, update)

    /** The activity's linked section: the report [root] after an update ([operation]), ReportLoaded's outcome. */
    operator fun invoke(root: ReportElement, operation: WorkOrderUpdateOperation): ReportUpdateSuccess = ReportUpdateSuccess(root, operation)
}
