/*
 * Builds WorkOrderDetailViewModel from the app component, handing over each interactor and the
 * state flow of each store. Because it extends AbstractSavedStateViewModelFactory, the
 * SavedStateHandle it receives comes from the owner's saved state registry, with defaultArgs as
 * defaults. The view model reads its order UUID from that handle.
 */
package app.screens.workorder

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.parcel.SettingsData
import app.state.AppComponent

class WorkOrderDetailViewModelFactory(
    private val container: AppComponent,
    private val settingsData: SettingsData,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key is ignored. provideWorkOrderInteractor is called twice here, and the report processor
     * comes from workOrderUseCase() on the second result.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The cast is unchecked: whatever modelClass is requested, a WorkOrderDetailViewModel is
        // returned. This factory therefore works only for that class.
        @Suppress("UNCHECKED_CAST")
        return WorkOrderDetailViewModel(
            container.provideChargeUsedCartInteractor(),
            container.provideExternalUrlInteractor(),
            container.providePdfPreviewInteractor(),
            container.provideProfileInteractor(),
            container.provideServiceOrderInteractor(),
            container.provideSynchronizationInteractor(),
            container.provideUploadAttachmentInteractor(),
            container.provideDormeRioInteractor(),
            container.provideWorkOrderInteractor(),
            container.provideActivityStore().state,
            container.provideExternalUrlStore().state,
            container.providePdfPreviewStore().state,
            container.provideProfileStore().state,
            container.provideSynchronizationStore().state,
            container.provideUploadAttachmentStore().state,
            container.provideDormeRioStore().state,
            container.provideWorkOrderStore().state,
            container.provideServiceOrderStore().state,
            container.provideWorkOrderInteractor().workOrderUseCase(),
            handle,
            settingsData,
        ) as T
    }
}
