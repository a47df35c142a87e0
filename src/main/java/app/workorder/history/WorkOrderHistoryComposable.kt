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
import kotlinx.coroutines.flow.map

/**
 * Content of Screen.WorkOrderHistory: the history of the work order of the work order store.
 */
class WorkOrderHistoryComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val workOrderFlow = remember { appComponent.provideWorkOrderFlow().state.map { it.data.workOrder } }
        val viewModel: WorkOrderHistoryViewModel = viewModel(
            factory = WorkOrderHistoryViewModelFactory(appComponent, workOrderFlow),
        )
        HistoryScreen(navController, Modifier, viewModel)
    })
