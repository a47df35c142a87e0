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

class ServiceOrderAttachmentsScreen(
    private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val content = destinationContent { backStackEntry -> Content(this, backStackEntry) }

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        content(scope, backStackEntry, composer, changed)


    @Composable
    fun Content(animatedScope: AnimatedScope, backStackEntry: NavBackStackEntry) {
        val appComponent = LocalAppComponent.current

        // Remembered so recompositions hand the factory the same flow instance rather than
        // building a new one each time.
        val flow = remember {
            ServiceOrderAttachmentsFlow(
                appComponent.provideServiceOrderFlow().state
            )
        }

        // The factory is used only when the current owner has no AttachmentsViewModel yet; later
        // calls reuse that model and ignore these arguments.
        val attachmentsViewModel: AttachmentsViewModel =
            viewModel(factory = AttachmentsViewModelFactory(
                dependencies = appComponent,
                workOrderFlow = flow,
                scanAttachment = remember(appComponent.provideWorkOrderUseCase()) {
                    AttachmentActionRef(appComponent.provideWorkOrderUseCase())::invoke
                },
                downloadAttachment = remember(appComponent.provideWorkOrderUseCase()) {
                    UrlOpenRef(appComponent.provideWorkOrderUseCase())::invoke
                },
                fetch = remember(appComponent.provideDefaultServiceOrderUseCase()) {
                    StringActionRef(appComponent.provideDefaultServiceOrderUseCase())::invoke
                }
            ))

        attachmentsScreen(
            onBackPressed = { navController.popBackStack() },
            viewModel = attachmentsViewModel
        )
    }
}
