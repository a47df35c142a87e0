package app.workorders

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.workorders.ui.ViewModelFactory
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * The work orders tab: the list's view model comes from the container.
 */
@Composable
fun PlanningRoute(navController: NavHostController) {
    val viewModel: WorkOrdersViewModel = viewModel(factory = ViewModelFactory(LocalAppComponent.current))
    PlanningScreen(navController, viewModel)
}
