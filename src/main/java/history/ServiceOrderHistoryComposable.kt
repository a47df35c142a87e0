package history

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent
import app.workorder.history.HistoryScreen
import app.workorder.history.WorkOrderHistoryViewModel
import app.workorder.history.WorkOrderHistoryViewModelFactory
import com.syvotia.mobile.pm3.app.LocalAppComponent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Content of Screen.ServiceOrderHistory (the service order detail's history button): the history
 * screen of the work order that stands for the service order (its details), as
 * app.workorder.history.WorkOrderHistoryComposable shows a work order's.
 */
class ServiceOrderHistoryComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ _ ->
        val appComponent = LocalAppComponent.current
        val workOrderFlow = remember { appComponent.provideServiceOrderFlow().state.map { it.data.serviceOrder?.details }.filterNotNull() }
        val viewModel: WorkOrderHistoryViewModel = viewModel(
            factory = WorkOrderHistoryViewModelFactory(appComponent, workOrderFlow),
        )
        HistoryScreen(navController, Modifier, viewModel)
    })
