package app.workorder.history

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Content of Screen.ServiceOrderWorkOrderHistory: the history of the work order open in the
 * service order store (WorkOrderFlow).
 */
class WorkOrderDetailComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val workOrderFlow = remember { WorkOrderFlow(appComponent.provideServiceOrderFlow().state) }
        val viewModel: WorkOrderHistoryViewModel = viewModel(
            factory = WorkOrderHistoryViewModelFactory(appComponent, workOrderFlow),
        )
        HistoryScreen(navController, Modifier, viewModel)
    })
