package app.workorder.attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.syvotia.mobile.pm3.app.LocalAppComponent
import app.core.AnimatedScope
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.workorder.destinationContent
import kotlinx.coroutines.flow.filterNotNull

class WorkOrderAttachmentsScreen(
    private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val content = destinationContent { backStackEntry -> Content(this, backStackEntry) }

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        content(scope, backStackEntry, composer, changed)

    @Composable
    fun Content(animatedScope: AnimatedScope, backStackEntry: NavBackStackEntry) {
        val appComponent = LocalAppComponent.current

        val flow = remember {
            WorkOrderAttachmentsFlow(
                appComponent.provideWorkOrderFlow().state
            )
        }

        // The factory runs only on first creation for the current owner; later recompositions get
        // the existing model.
        val attachmentsViewModel: AttachmentsViewModel =
            viewModel(factory = AttachmentsViewModelFactory(
                dependencies = appComponent,
                workOrderFlow = flow.filterNotNull(),
                scanAttachment = remember(appComponent.provideWorkOrderUseCase()) {
                    AttachmentActionRef(appComponent.provideWorkOrderUseCase())::invoke
                },
                downloadAttachment = remember(appComponent.provideWorkOrderUseCase()) {
                    UrlOpenRef(appComponent.provideWorkOrderUseCase())::invoke
                },
                fetch = remember(appComponent) {
                    WorkOrderAttachmentSelectedHandler(appComponent)
                },
            ))

        attachmentsScreen(
            onBackPressed = { navController.popBackStack() },
            viewModel = attachmentsViewModel
        )
    }
}
