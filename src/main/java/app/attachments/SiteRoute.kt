/*
 * Renders the site attachment destination. The store state is wrapped in a SiteFlow, and an
 * AttachmentViewModel is built from that flow and the attachment service's scan and download
 * functions. ScanContainer then shows the model, with a back action that pops the navigation
 * stack.
 */
package app.attachments

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.syvotia.mobile.pm3.app.LocalAppComponent

class SiteRoute(private val navController: NavController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val component = LocalAppComponent.current
        // Remembered without keys, so the SiteFlow keeps the store state it was given at first
        // composition.
        val flow = remember { SiteFlow(component.provideServiceOrderStore().state) }
        val attachmentsUseCase = component.provideAttachmentService()
        val onScanAttachment = remember(attachmentsUseCase) { attachmentsUseCase::scanAttachment }
        val downloadUseCase = component.provideAttachmentService()
        val onDownloadAttachment = remember(downloadUseCase) {
            downloadUseCase::downloadAttachment
        }
        val viewModel: AttachmentViewModel = viewModel(
            key = null,
            factory = AttachmentViewModelFactory(
                onScanAttachment = onScanAttachment,
                onDownloadAttachment = onDownloadAttachment,
                flow = flow,
            ),
        )
        // remember returns the inner lambda, and because its declared type returns Unit, the
        // Boolean from popBackStack is dropped.
        val navigateUp: () -> Unit = remember(navController) { { navController.popBackStack() } }
        ScanContainer(viewModel = viewModel, navigateBack = navigateUp)
    }
}
