package app.serviceorder.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.screens.workorder.WorkOrderDetailViewModel
import app.screens.workorder.WorkOrderDetailViewModelFactory as WorkOrderStoreDetailViewModelFactory
import app.workorder.WorkOrderDetailRoute
import app.workorder.WorkOrderMessage
import app.workorder.destinationContent
import app.workorder.handleWorkOrderDetailNavigationEvent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * INTERIM content of Screen.ServiceOrderWorkOrderDetails: the work order of a service order shown
 * by the work order detail over the work order store (as Screen.WorkOrderDetails does), with the
 * work order routes. ServiceOrderWorkOrderDetailScreen (the service order store's work order, the
 * ServiceOrderWorkOrder* routes) replaces it once the service order's report processor
 * (DefaultServiceOrderInteractor.onUserEventCoroutine and its chain) is in the build.
 */
class ServiceOrderWorkOrderDetailInterim(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val route = backStackEntry.toRoute<Screen.ServiceOrderWorkOrderDetails>()
        val viewModel: WorkOrderDetailViewModel = viewModel(
            factory = WorkOrderStoreDetailViewModelFactory(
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
