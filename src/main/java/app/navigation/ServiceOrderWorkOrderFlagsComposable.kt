package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.WorkOrderFlagsScreen
import app.workorder.destinationContent
import app.workorder.history.WorkOrderFlow
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.ServiceOrderWorkOrderFlags: the flags of the work order open in the service
 * order store.
 */
class ServiceOrderWorkOrderFlagsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val workOrderFlow = remember { WorkOrderFlow(appComponent.provideServiceOrderFlow().state) }
        val workOrder by workOrderFlow.collectAsState(null)
        WorkOrderFlagsScreen(workOrder?.signatures.orEmpty()) { navController.popBackStack() }
    })
