/*
 * Composes the attachments screen for a service order. It wraps the service order store's state in
 * a details flow. It then builds an AttachmentsViewModel with scan, URL-opening download and fetch
 * actions taken from the app component, and renders attachmentsScreen.
 */
package app.workorder.attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.LocalAppComponent
import app.core.AnimatedScope

class ServiceOrderAttachmentsScreen(
    private val navController: NavHostController,
) {

    @Composable
    fun Content(animatedScope: AnimatedScope, backStackEntry: NavBackStackEntry) {
        val appComponent = LocalAppComponent.current

        // Remembered without keys, so one flow instance survives recompositions for this
        // composition's lifetime.
        val flow = remember {
            ServiceOrderAttachmentsFlow(
                appComponent.provideServiceOrderStore().state
            )
        }

        // viewModel() uses the factory only when no AttachmentsViewModel exists yet for the
        // current owner, so later recompositions reuse that instance.
        val attachmentsViewModel: AttachmentsViewModel =
            viewModel(factory = AttachmentsViewModelFactory(
                dependencies = appComponent,
                workOrderFlow = flow,
                scanAttachment = remember(appComponent.provideAttachmentService()) {
                    appComponent.provideAttachmentService()::scanAttachment
                },
                downloadAttachment = remember(appComponent.provideAttachmentService()) {
                    UrlOpenRef(appComponent.provideAttachmentService())::invoke
                },
                fetch = remember(appComponent.provideServiceOrderInteractor()) {
                    appComponent.provideServiceOrderInteractor()::fetch
                }
            ))

        // Back press pops the navigation back stack.
        attachmentsScreen(
            onBackPressed = { navController.popBackStack() },
            viewModel = attachmentsViewModel
        )
    }
}
