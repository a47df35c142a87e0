/*
 * Builds the attachment ViewModel for a composable: the work-order store state and the selection
 * lambda go into MappedFlow, the use case's scan and download functions are wrapped, and all three
 * go to the factory.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.redux.WorkOrderState
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.Flow

@Composable
fun attachmentViewModel(selectedEntity: (WorkOrderState) -> SelectedEntity?): AttachmentViewModel {
    val appComponent = LocalAppComponent.current
    val currentSelectedEntity = rememberUpdatedState(selectedEntity)
    val flow: Flow<Any?> =
        remember {
            // Remembered without keys, so the flow is created once and reused across
            // recompositions.
            MappedFlow(appComponent.provideWorkOrderStore().state, currentSelectedEntity.value)
        }
    val workOrderUseCase = appComponent.provideWorkOrderUseCase()
    val scanAttachment = remember(workOrderUseCase) { workOrderUseCase::scanAttachment }
    val downloadAttachment = remember(workOrderUseCase) { workOrderUseCase::downloadAttachment }
    // The factory only runs when the owner has no such ViewModel yet; otherwise the existing
    // instance is returned.
    val viewModel: AttachmentViewModel =
        viewModel(
        factory =
            attachmentViewModelFactory(
                scanAttachment = scanAttachment,
                downloadAttachment = downloadAttachment,
                workOrderContext = flow,
            )
        )
    return viewModel
}
