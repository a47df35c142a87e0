/*
 * Renders the customer attachment destination. The store state becomes a flow of customer entities
 * through CustomerFlowCollector, and that flow drives an AttachmentViewModel together with the
 * attachment service's scan and download functions. AttachmentScreen then shows the model, with a
 * back action that pops the navigation stack.
 */
package app.attachments

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.flow
import com.syvotia.mobile.pm3.app.LocalAppComponent

class CustomerRoute(private val navController: NavController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val component = LocalAppComponent.current
        // The flow is cold: each collection subscribes to the store state again and passes on only
        // states that carry a customer.
        val flow = remember { flow<SelectedEntity> { component.provideServiceOrderStore().state.collect(CustomerFlowCollector(this)) } }
        val attachmentsUseCase = component.provideAttachmentService()
        val onScanAttachment = remember(attachmentsUseCase) { attachmentsUseCase::scanAttachment }
        val downloadUseCase = component.provideAttachmentService()
        val onDownloadAttachment = remember(downloadUseCase) {
            downloadUseCase::downloadAttachment
        }
        // With key = null the owner's default key applies, so an existing view model is reused.
        val viewModel: AttachmentViewModel = viewModel(
            key = null,
            factory = AttachmentViewModelFactory(
                onScanAttachment = onScanAttachment,
                onDownloadAttachment = onDownloadAttachment,
                flow = flow,
            ),
        )
        val navigateUp: () -> Unit = remember(navController) { { navController.popBackStack() } }
        AttachmentScreen(viewModel = viewModel, navigateBack = navigateUp)
    }
}
