/*
 * Runs work-order actions against a store: validating a report section, deleting a work order,
 * opening an attachment link, scanning an attachment and generating a Viibe URL. Deletion and URL
 * generation run in the injected coroutine context. Their outcomes reach the UI as actions
 * dispatched to the store, while scan outcomes go back through a callback instead. Deletion stops
 * early when the busy check on the store reports the state busy. One pair of event and request
 * handlers is wrapped in a report processor, which is exposed three ways.
 */
package app.interactors

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.ActivitiesStore
import app.remote.AttachmentScanResult
import app.model.AbstractWorkOrder
import app.model.Attachment
import app.model.ReportElement
import app.model.StringPair
import app.model.ValueSnapShot
import app.pdf.Outcome
import app.redux.AppAction
import app.redux.AppWorkOrder
import app.redux.DeleteDoneAction
import app.redux.ViibeErrorState
import app.redux.ViibeUrlErrorData
import app.redux.ViibeUrlErrorOther
import app.redux.WorkOrderDeleteFailure
import app.redux.WorkOrderDeleteStarted
import app.redux.WorkOrderDeleteSuccess
import app.redux.WorkOrderGenerateViibeUrlDone
import app.redux.WorkOrderState
import app.redux.getAttachments
import app.redux.getFormOrNull
import app.redux.getLineItems
import app.reference.ReferenceListAccessor
import app.service.ChargeServiceInternal
import app.service.DefaultActivityService
import app.service.ExternalModuleService
import app.service.FileDescriptorRunner
import app.service.InterventionTypeLoader
import app.service.LocationTrackingController
import app.service.RemoteRequestRunner
import app.service.ReportDataService
import app.service.scanAttachment
import app.service.ViibeService
import app.store.Store
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import report.ReportProcessor
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * The store goes to ActivitiesStore. Only etechService, viibeService, workOrderService,
 * reportInteractor, workOrderInteractorInternal and coroutineContext are kept as properties.
 * coroutineContext defaults to Dispatchers.Default.
 */
class WorkOrderUseCase(
    store: Store<WorkOrderState, AppAction>,
    activityService: DefaultActivityService,
    chargeService: ChargeServiceInternal,
    private val etechService: RemoteRequestRunner,
    locationService: LocationTrackingController,
    mediaService: FileDescriptorRunner,
    referenceListService: ReferenceListAccessor,
    reportDataService: ReportDataService,
    reportService: ExternalModuleService,
    val viibeService: ViibeService,
    val workOrderService: InterventionTypeLoader,
    activityInteractor: ActivityInteractor,
    val reportInteractor: ReportInteractor,
    synchronizeInteractor: SynchronizeInteractor,
    val workOrderInteractorInternal: WorkOrderInteractor,
    val coroutineContext: CoroutineContext = Dispatchers.Default
) : ActivitiesStore<WorkOrderState, AppAction>(store) {

    /**
     * Reads the form, line items and attachments from the current store state and validates the
     * section against the snapshot. If the state has no form, it returns without validating. Both
     * update objects are built with this use case and null.
     */
    suspend fun sync(reportElement: ReportElement, notValidatedSnapshot: ValueSnapShot) {
        val form = store.state.value.getFormOrNull()
                ?: return
        val lineItems = store.state.value.getLineItems()
        val images = store.state.value.getAttachments()
        reportInteractor.validateSection(
                reportElement,
                notValidatedSnapshot,
                form,
                lineItems,
                images,
                ReportElementUpdate(this, null),
                UpdateReportElementCoroutine2(this, null)
        )
    }

    /** The container's provider (app/state/FullStateProvider.java) builds it with the default context. */
    constructor(
        store: Store<WorkOrderState, AppAction>, activityService: DefaultActivityService, chargeService: ChargeServiceInternal,
        etechService: RemoteRequestRunner, locationService: LocationTrackingController, mediaService: FileDescriptorRunner,
        referenceListService: ReferenceListAccessor, reportDataService: ReportDataService, reportService: ExternalModuleService,
        viibeService: ViibeService, workOrderService: InterventionTypeLoader, activityInteractor: ActivityInteractor,
        reportInteractor: ReportInteractor, synchronizeInteractor: SynchronizeInteractor, workOrderInteractorInternal: WorkOrderInteractor,
    ) : this(
        store, activityService, chargeService, etechService, locationService, mediaService, referenceListService, reportDataService,
        reportService, viibeService, workOrderService, activityInteractor, reportInteractor, synchronizeInteractor,
        workOrderInteractorInternal, Dispatchers.Default,
    )

    /**
     * Dispatches a start action, runs the deletion, then dispatches success with the work order's
     * uuid. An exception from any of these steps dispatches a failure action and is logged, not
     * rethrown.
     */
    suspend fun deleteWorkOrder(workOrder: AbstractWorkOrder) {
        try {
            WorkOrderInteractorLog2.logger.info("deleteWorkOrder: Deleting work order ${workOrder.uuid} started")
            // A true result is the busy case, as the log below states. The method then returns
            // without deleting and without dispatching any done action.
            val isDeleting = store.dispatchUnlessBusy(AppWorkOrder(WorkOrderDeleteStarted), WorkOrderBusyCheck)
            if (isDeleting) {
                WorkOrderInteractorLog2.logger.info("deleteWorkOrder: Deleting work order ${workOrder.uuid} failed because the state is busy")
                return
            }
            // Success is dispatched only after this block returns.
            withContext(coroutineContext) { DeleteWorkOrderLambda(workOrder) }
            store.dispatch(AppWorkOrder(DeleteDoneAction(WorkOrderDeleteSuccess(workOrder.uuid))))
            WorkOrderInteractorLog2.logger.info("deleteWorkOrder: Deleting work order ${workOrder.uuid} finished ✅")
        } catch (e: Exception) {
            // Unlike the success action, the failure action carries no uuid.
            store.dispatch(AppWorkOrder(DeleteDoneAction(WorkOrderDeleteFailure)))
            WorkOrderInteractorLog2.logger.error("deleteWorkOrder: Deleting work order ${workOrder.uuid} finished ❌", e)
        }
    }

    /**
     * Nothing is downloaded here. The URL goes in an ACTION_VIEW intent to whatever activity
     * handles it, and an ActivityNotFoundException from startActivity is not caught.
     */
    fun downloadAttachment(context: Context, url: URL) {
        WorkOrderInteractorLog2.logger.info("downloadAttachment: downloadAttachment: Downloading the attachment from the url $url")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
        context.startActivity(intent, null)
    }

    suspend fun scanAttachment(
        image: Attachment,
        onResult: (Outcome<AttachmentScanResult, ServiceException>) -> Unit
    ) {
        try {
            WorkOrderInteractorLog2.logger.info("scanAttachment: Scanning attachment ${image.id} started")
            // Resolves to the imported top-level scanAttachment, since the member of that name
            // takes an Attachment and a callback, not a runner.
            val etechResult = scanAttachment(etechService, image)
            WorkOrderInteractorLog2.logger.info("scanAttachment: Successfully scanned attachment ${image.id} finished ✅")
            // onResult sits inside the try. If it throws on success, the catch calls onResult a
            // second time, with Outcome.Empty.
            onResult(Outcome.Success(etechResult))
        } catch (e: Exception) {
            WorkOrderInteractorLog2.logger.error("scanAttachment: Scanning attachment ${image.id} finished ❌", e)
            // Every exception is reported as Outcome.Empty, which carries no error.
            onResult(Outcome.Empty())
        }
    }

    /**
     * This method dispatches only on failure; it dispatches nothing when ViibeUrlCoroutine returns
     * normally.
     */
    suspend fun generateViibeUrl(workOrder: StringPair) {
        WorkOrderInteractorLog2.logger.info("generateViibeURL: Generating viibe URL for the work order ${workOrder.workOrderId} started")
        try {
            withContext(coroutineContext) { ViibeUrlCoroutine(workOrder) }
        } catch (e: Exception) {
            // For example, a ServiceException.Data gives ViibeUrlErrorData, while an IOException
            // gives ViibeUrlErrorOther with the message from ViibeErrorMessage.
            val error = when (e) {
                is ServiceException.Data -> ViibeUrlErrorData
                else -> ViibeUrlErrorOther(e.ViibeErrorMessage())
            }
            store.dispatch(AppWorkOrder(WorkOrderGenerateViibeUrlDone(ViibeErrorState(error))))
            WorkOrderInteractorLog2.logger.error("generateViibeURL: Generating Viibe URL for the work order ${workOrder.workOrderId} finished ❌", e)
        }
    }

    /**
     * Each call builds a new ReportProcessor from bound references to onUserEvent and
     * onUserRequest, in that order. workOrderUseCase() and userEventHandler also return a fresh
     * instance every time.
     */
    fun createEventHandlers() = ReportProcessor(::onUserEvent, ::onUserRequest)

    /** The report processor of the work order detail (createEventHandlers), as its view model factory asks for it. */
    fun workOrderUseCase(): ReportProcessor = createEventHandlers()

    /** The report processor the attachment screen sends its commands through (createEventHandlers). */
    val userEventHandler: ReportProcessor get() = createEventHandlers()
}
