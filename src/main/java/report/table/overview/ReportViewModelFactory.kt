/*
 * Creates ReportViewModel instances through the saved-state factory API, handing each one the same
 * flows, use case, report id and locale given to the factory, plus the two store states read from
 * the container at creation time.
 */
package report.table.overview

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ReportState
import app.state.AppComponent
import kotlinx.coroutines.flow.Flow
import workorder.creation.ReportUseCase

class ReportViewModelFactory(
    private val container: AppComponent,
    private val reportId: String?,
    private val locale: String,
    private val reportFlow: Flow<ReportState>,
    private val workOrderFlow: Flow<AbstractWorkOrder>,
    private val workOrderValidationIssuesFlow: Flow<List<WorkOrderValidationIssue>>,
    private val isUpdating: Flow<Boolean>,
    private val reportUseCase: ReportUseCase,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, requested class and SavedStateHandle are ignored; the result is always a
     * ReportViewModel cast unchecked to T, so asking for any other class fails only where the
     * caller uses the result.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return ReportViewModel(
                externalModuleState = container.externalModuleStore().state,
                intentExternalModuleState = container.intentExternalModuleStore().state,
                reportStateFlow = reportFlow,
                workOrderFlow = workOrderFlow,
                workOrderValidationIssuesFlow = workOrderValidationIssuesFlow,
                isUpdating = isUpdating,
                reportUseCase = reportUseCase,
                reportId = reportId,
                locale = locale
        ) as T
    }
}
