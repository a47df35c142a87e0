/*
 * Supplies ReportViewModel instances through the saved-state view model factory. The
 * screen-specific flows, report key, locale and use case are fixed when the factory is built. The
 * interactors, services, store states and report processor are fetched from the AppComponent each
 * time create runs. The SavedStateHandle and the requested key are not passed to the view model,
 * so nothing in it is restored from saved state.
 */
package app.workorder.report

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.state.AppComponent
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ReportState
import workorder.creation.ReportUseCase
import kotlinx.coroutines.flow.Flow

/**
 * owner and bundle go only to the superclass constructor. The other parameters are kept for
 * create.
 */
class ReportViewModelFactory(
    private val container: AppComponent,
    private val reportKey: String?,
    private val locale: String,
    private val reportFlow: Flow<ReportState>,
    private val workOrderFlow: Flow<AbstractWorkOrder>,
    private val workOrderValidationIssuesFlow: Flow<List<WorkOrderValidationIssue>>,
    private val reportUseCase: ReportUseCase,
    owner: SavedStateRegistryOwner,
    bundle: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * The unchecked cast does nothing at runtime because of erasure. A caller asking for an
     * unrelated modelClass fails later, where it uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The three store states are the stores' own state flows, read directly by the view model
        // rather than copied.
        return ReportViewModel(
            externalModuleInteractor = container.externalModuleInteractor(),
            intentExternalModuleInteractor = container.intentExternalModuleInteractor(),
            locationService = container.locationService(),
            mediaService = container.mediaService(),
            chargeUsedCartState = container.chargeUsedCartStore().state,
            externalModuleState = container.externalModuleStore().state,
            intentExternalModuleState = container.intentExternalModuleStore().state,
            reportStateFlow = reportFlow,
            workOrderFlow = workOrderFlow,
            workOrderValidationIssuesFlow = workOrderValidationIssuesFlow,
            eventHandler = container.reportModule().reportProcessor(),
            reportUseCase = reportUseCase,
            reportKey = reportKey,
            locale = locale
        ) as T
    }
}
