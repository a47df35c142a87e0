package app.serviceorder.detail

import androidx.lifecycle.SavedStateHandle
import app.interactors.AttachmentUploadInteractor
import app.interactors.ChargeUsedStore
import app.interactors.DefaultServiceOrderInteractor
import app.interactors.ExternalUrlInteractor
import app.interactors.PdfPreviewInteractor
import app.interactors.ProfileInteractor
import app.interactors.SynchronizeInteractor
import app.interactors.WorkOrderController
import app.interactors.WorkOrderUseCase
import app.parcel.SettingsData
import app.redux.ActivityState
import app.redux.DormeRioState
import app.redux.IntChoice
import app.redux.ParcelableVariantK
import app.redux.PdfAction
import app.redux.ProfileState
import app.redux.ServiceOrderState
import app.redux.ServiceOrderStateData
import app.redux.ShareState
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import report.ReportProcessor

/** The work order the service order slice holds open (its workOrderState), under the name WorkOrderDetailStateCollector reads. */
internal val ServiceOrderStateData.workOrder: WorkOrderState? get() = workOrderState

/**
 * The detail view model under the parameter names this package's factory gives them (the
 * constructor's, in its order).
 */
internal fun WorkOrderDetailViewModel(
    chargeUsedStore: ChargeUsedStore,
    externalUrlInteractor: ExternalUrlInteractor,
    pdfPreviewInteractor: PdfPreviewInteractor,
    profileInteractor: ProfileInteractor,
    serviceOrderInteractor: DefaultServiceOrderInteractor,
    synchronizationInteractor: SynchronizeInteractor,
    attachmentUploadInteractor: AttachmentUploadInteractor,
    dormeRioInteractor: WorkOrderController,
    workOrderInteractor: WorkOrderUseCase,
    activityStateFlow: StateFlow<ActivityState>,
    externalUrlStateFlow: StateFlow<ShareState>,
    pdfPreviewStateFlow: StateFlow<PdfAction>,
    profileStateFlow: StateFlow<ProfileState>,
    synchronizationStateFlow: StateFlow<IntChoice>,
    uploadAttachmentStateFlow: StateFlow<ParcelableVariantK>,
    dormeRioStateFlow: StateFlow<DormeRioState>,
    workOrderStateFlow: Flow<WorkOrderState>,
    serviceOrderStateFlow: StateFlow<ServiceOrderState>,
    reportProcessor: ReportProcessor,
    savedStateHandle: SavedStateHandle,
    settingsData: SettingsData,
) = app.screens.workorder.WorkOrderDetailViewModel(
    chargeUsedStore, externalUrlInteractor, pdfPreviewInteractor, profileInteractor, serviceOrderInteractor,
    synchronizationInteractor, attachmentUploadInteractor, dormeRioInteractor, workOrderInteractor, activityStateFlow,
    externalUrlStateFlow, pdfPreviewStateFlow, profileStateFlow, synchronizationStateFlow, uploadAttachmentStateFlow,
    dormeRioStateFlow, workOrderStateFlow, serviceOrderStateFlow, reportProcessor, savedStateHandle, settingsData,
)
