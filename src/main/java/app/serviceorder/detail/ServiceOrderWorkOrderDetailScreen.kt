/*
 * Builds the service order work order detail screen from a back stack entry. The typed route
 * supplies the work order UUID. A remembered flow narrows the service order state to its work
 * order and feeds a factory-built view model. A navigation handler turns UI events into service
 * order routes, and all three are handed to the shared work order detail route.
 */
package app.serviceorder.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.workorder.WorkOrderDetailRoute
import app.screens.workorder.WorkOrderDetailViewModel
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

class ServiceOrderWorkOrderDetailScreen(
    private val navController: NavHostController,
) {
    @Composable
    fun AnimatedContentScope.content(
        backStackEntry: NavBackStackEntry,
    ) {
        // Decodes the typed route from the entry's arguments. Its uuid becomes the view model's
        // saved-state default under the key workOrderUuid.
        val route = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderDetails>()
        val args = bundleOf(
            "workOrderUuid" to route.uuid,
        )
        val container = LocalAppComponent.current
        // Kept across recompositions so that the view model factory receives a single flow
        // instance.
        val workOrderFlow = remember {
            WorkOrderDetailStateFlow(
                stateSource = container.provideServiceOrderFlow().state,
            )
        }
        val viewModel: WorkOrderDetailViewModel = viewModel(
            factory = WorkOrderDetailViewModelFactory(
                container = container,
                workOrderFlow = workOrderFlow,
                settingsData = LocalSettings.current,
                owner = LocalSavedStateRegistryOwner.current,
                defaultArgs = args,
            ),
        )
        val eventHandler = remember(navController) {
            WorkOrderDetailNavigationHandler(
                navController = navController,
            )
        }
        WorkOrderDetailRoute(
            navController = navController,
            viewModel = viewModel,
            eventHandler = eventHandler,
        )
    }
}
