package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.workorder.WorkOrderFlagsScreen
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderFlags: the flags of the work order of the work order store, or of the service order whose
 * detail opened the route with its own uuid (ServiceOrderDetailDestination).
 */
class WorkOrderFlagsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ entry ->
        val workOrderState by LocalAppComponent.current.provideWorkOrderFlow().state.collectAsState()
        val serviceOrderState by LocalAppComponent.current.provideServiceOrderFlow().state.collectAsState()
        val serviceOrder = serviceOrderState.data.serviceOrder?.details?.takeIf { it.uuid == entry.toRoute<Screen.WorkOrderFlags>().uuid }
        WorkOrderFlagsScreen((serviceOrder ?: workOrderState.data.workOrder).signatures) { navController.popBackStack() }
    })
