package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.screens.workorder.WorkOrderDetailViewModel
import app.screens.workorder.WorkOrderDetailViewModelFactory
import app.workorder.WorkOrderDetailRoute
import app.workorder.WorkOrderMessage
import app.workorder.destinationContent
import app.workorder.handleWorkOrderDetailNavigationEvent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * Content of Screen.WorkOrderDetails: WorkOrderDetailRoute over the work order store, as
 * ServiceOrderWorkOrderDetailScreen does over the service order store; the uuid reaches the view
 * model's SavedStateHandle as "workOrderUuid".
 */
class WorkOrderDetailsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val route = backStackEntry.toRoute<Screen.WorkOrderDetails>()
        val viewModel: WorkOrderDetailViewModel = viewModel(
            factory = WorkOrderDetailViewModelFactory(
                container = LocalAppComponent.current,
                settingsData = LocalSettings.current,
                owner = LocalSavedStateRegistryOwner.current,
                defaultArgs = bundleOf("workOrderUuid" to route.uuid),
            ),
        )
        val eventHandler = remember(navController) {
            { event: WorkOrderMessage.UiEvent -> navController.handleWorkOrderDetailNavigationEvent(event) }
        }
        WorkOrderDetailRoute(navController = navController, viewModel = viewModel, eventHandler = eventHandler)
    })
