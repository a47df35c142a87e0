/*
 * Composes the attachments screen for a work order. It mirrors the service order screen, but reads
 * the work order store. Its fetch action dispatches a command through the attachment service
 * rather than calling an interactor.
 */
package app.workorder.attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.LocalAppComponent
import app.core.AnimatedScope
import kotlinx.coroutines.flow.filterNotNull

class WorkOrderAttachmentsScreen(
    private val navController: NavHostController,
) {
    @Composable
    fun Content(animatedScope: AnimatedScope, backStackEntry: NavBackStackEntry) {
        val appComponent = LocalAppComponent.current

        // Remembered so recompositions keep one flow over the same store state.
        val flow = remember {
            WorkOrderAttachmentsFlow(
                appComponent.provideWorkOrderStore().state
            )
        }

        val attachmentsViewModel: AttachmentsViewModel =
            viewModel(factory = AttachmentsViewModelFactory(
                dependencies = appComponent,
                workOrderFlow = flow.filterNotNull(),
                scanAttachment = remember(appComponent.provideAttachmentService()) {
                    appComponent.provideAttachmentService()::scanAttachment
                },
                downloadAttachment = remember(appComponent.provideAttachmentService()) {
                    UrlOpenRef(appComponent.provideAttachmentService())::invoke
                },
                fetch = remember(appComponent) {
                    WorkOrderAttachmentSelectedHandler(appComponent)
                },
            ))

        // Back press pops the navigation back stack.
        attachmentsScreen(
            onBackPressed = { navController.popBackStack() },
            viewModel = attachmentsViewModel
        )
    }
}
