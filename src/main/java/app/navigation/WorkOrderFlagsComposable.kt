package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.WorkOrderFlagsScreen
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.WorkOrderFlags: the flags of the work order of the work order store.
 */
class WorkOrderFlagsComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val workOrderState by LocalAppComponent.current.provideWorkOrderFlow().state.collectAsState()
        WorkOrderFlagsScreen(workOrderState.data.workOrder.signatures) { navController.popBackStack() }
    })
