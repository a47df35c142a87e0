/*
 * Builds the attachment view model from the app component in composition. It feeds the model the
 * service order store's state through an AttachmentFlowMapper, along with the attachment service's
 * scan and download functions.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syvotia.mobile.pm3.app.LocalAppComponent

@Composable
fun provideAttachmentViewModel(
    onNavigate: (AttachmentRouteSource) -> Any?,
): AttachmentViewModel {
    val component = LocalAppComponent.current
    val currentOnNavigate by rememberUpdatedState(onNavigate)
    // No keys, so the mapper is built once and keeps the onNavigate value read at first
    // composition.
    val flowMapper = remember {
        AttachmentFlowMapper(
            upstream = component.provideServiceOrderStore().state,
            mapperState = currentOnNavigate,
        )
    }
    val scanService = component.provideAttachmentService()
    val onScanAttachment = remember(scanService) { scanService::scanAttachment }
    val downloadService = component.provideAttachmentService()
    val onDownloadAttachment = remember(downloadService) { downloadService::downloadAttachment }
    // The factory only runs when the current owner has no view model yet; after that it is
    // ignored.
    val attachmentViewModel: AttachmentViewModel =
        viewModel(
            factory = AttachmentViewModelFactory(
                onScanAttachment = onScanAttachment,
                onDownloadAttachment = onDownloadAttachment,
                flow = flowMapper,
            ),
        )
    return attachmentViewModel
}
