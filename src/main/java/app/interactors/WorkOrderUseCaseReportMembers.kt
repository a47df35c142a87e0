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
 * ReportInteractor), with its names in WorkOrderUseCaseReportNames.kt. Move it back into the class.
 */
internal class WorkOrderUseCaseReportMembers { // holder only: the functions are members of WorkOrderUseCase
    fun createEventHandlers() = ReportProcessor({ onUserEvent(it) }, { onUserRequest(it) })
}
