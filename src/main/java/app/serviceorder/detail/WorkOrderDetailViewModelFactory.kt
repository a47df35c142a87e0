/*
 * Creates the work order detail view model for the service order flow. The base saved-state
 * factory seeds the handle from the default arguments it was given. Most dependencies are pulled
 * from the app component when create runs. The work order state comes from the flow passed in, and
 * the full service order state flow is supplied alongside it.
 */
package app.serviceorder.detail

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.state.AppComponent
import app.parcel.SettingsData
import app.redux.WorkOrderState
import app.screens.workorder.WorkOrderDetailViewModel
import kotlinx.coroutines.flow.Flow

class WorkOrderDetailViewModelFactory(
    private val container: AppComponent,
    private val workOrderFlow: Flow<WorkOrderState>,
    private val settingsData: SettingsData,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key and modelClass and always builds a WorkOrderDetailViewModel. The cast to T is
     * unchecked because T is erased at runtime, so the result is only usable when the view model
     * is requested as WorkOrderDetailViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = WorkOrderDetailViewModel(
        chargeUsedStore = container.provideChargeUsedStore(),
        externalUrlInteractor = container.provideExternalUrlInteractor(),
        pdfPreviewInteractor = container.providePdfPreviewInteractor(),
        profileInteractor = container.provideProfileInteractor(),
        serviceOrderInteractor = container.provideServiceOrderInteractor(),
        synchronizationInteractor = container.provideSynchronizationInteractor(),
        attachmentUploadInteractor = container.provideAttachmentUploadInteractor(),
        dormeRioInteractor = container.provideDormeRioInteractor(),
        workOrderInteractor = container.provideWorkOrderInteractor(),
        activityStateFlow = container.provideActivityFlow().state,
        externalUrlStateFlow = container.provideExternalUrlFlow().state,
        pdfPreviewStateFlow = container.providePdfPreviewFlow().state,
        profileStateFlow = container.provideProfileFlow().state,
        synchronizationStateFlow = container.provideSynchronizationFlow().state,
        uploadAttachmentStateFlow = container.provideUploadAttachmentFlow().state,
        dormeRioStateFlow = container.provideDormeRioFlow().state,
        workOrderStateFlow = workOrderFlow,
        serviceOrderStateFlow = container.provideServiceOrderFlow().state,
        reportProcessor = container.provideServiceOrderInteractor().reportProcessor,
        savedStateHandle = handle,
        settingsData = settingsData,
    ) as T
}
