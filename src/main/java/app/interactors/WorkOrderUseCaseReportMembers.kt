package app.interactors

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.store.ActivitiesStore
import app.remote.AttachmentScanResult
import app.model.AbstractWorkOrder
import app.model.Attachment
import app.model.ReportElement
import app.model.StringPair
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
import app.service.TechnicianDataSource
import app.store.Store
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import report.ReportProcessor
import java.net.URL
import kotlin.coroutines.CoroutineContext

/*
 * Members of WorkOrderUseCase MOVED UNCHANGED out of WorkOrderUseCase.kt (left out until they compile): createEventHandlers
 * needs the report command handler (workOrderUserEventHandler, WorkOrderUserRequestCoroutine: the report steps of
 * ReportInteractor) and generateViibeUrl the Viibe step (app.service.ViibeUrlTask: app.viibe.ViibeUrlBuilder, the account
 * property query; generateViibeUrl of ViibeUrlCoroutine.kt), with their names in WorkOrderUseCaseNames.kt /
 * WorkOrderUseCaseReportNames.kt. Move them back into the class.
 */
internal class WorkOrderUseCaseReportMembers { // holder only: the functions are members of WorkOrderUseCase
    fun createEventHandlers() = ReportProcessor({ onUserEvent(it) }, { onUserRequest(it) })

    suspend fun generateViibeUrl(workOrder: StringPair) {
        WorkOrderInteractorLog2.logger.info("generateViibeURL: Generating viibe URL for the work order ${workOrder.workOrderId} started")
        try {
            // Only failures dispatch a done action from this method.
            withContext(coroutineContext) { ViibeUrlCoroutine(workOrder) }
        } catch (e: Exception) {
            // Data errors carry no message. Every other exception keeps its own message for
            // display.
            val error = when (e) {
                is ServiceException.Data -> ViibeUrlErrorData
                else -> ViibeUrlErrorOther(e.ViibeErrorMessage())
            }
            store.dispatch(AppWorkOrder(WorkOrderGenerateViibeUrlDone(ViibeErrorState(error))))
            WorkOrderInteractorLog2.logger.error("generateViibeURL: Generating Viibe URL for the work order ${workOrder.workOrderId} finished ❌", e)
        }
    }
}
