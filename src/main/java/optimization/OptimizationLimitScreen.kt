package optimization

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.model.AbstractWorkOrder
import app.model.Order
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.workorders.PlanningList
import app.workorders.SummaryItems
import app.workorders.WorkOrdersViewModel
import app.workorders.WorkOrderShareAction
import app.workorders.WorkOrdersViewModelFactory
import app.workorders.ui.ScaffoldLambda
import app.workorders.ui.fetchOptimizedWorkOrderEffect
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import dormerio.ActionDispatcher
import dormerio.DurationOrNavigationLambda
import java.time.LocalDate

/**
 * The optimized plan of today, of which the technician sees only the first [limit] work orders (a
 * row opens its work order; the swipe's navigate action opens the site on a map).
 */
@Composable
fun OptimizationLimitScreen(
    navController: NavHostController,
    limit: Int,
    viewModel: WorkOrdersViewModel = viewModel(
        factory = WorkOrdersViewModelFactory(LocalAppComponent.current),
        viewModelStoreOwner = LocalStoreOwner.current,
    ),
) {
    val settings = LocalSettings.current
    val context = LocalContext.current
    val state by viewModel.workOrdersState.collectAsState()
    LaunchedEffect(Unit) { fetchOptimizedWorkOrderEffect(viewModel) }
    // While the plan is shown, a synchronization (the top bar's button, the tab tapped again) loads it again.
    DisposableEffect(viewModel) { viewModel.showsOptimizedPlan = true; onDispose { viewModel.showsOptimizedPlan = false } }
    val items = SummaryItems.create(settings, settings.roles)
    val listState = rememberLazyListState()
    // The list's scaffold: title, sync button and the bottom navigation.
    ScaffoldLambda(
        viewModel, listState, settings, navController, rememberCoroutineScope(),
        SettingsHelper.hasRole(settings, Permission.ACTIVITY_WRITE),
    ).invoke { padding ->
        PlanningList(
            mapOf(LocalDate.now() to state.data.orders.take(limit)), null, padding,
            DurationOrNavigationLambda(1, navController) as (Order) -> Unit, {},
            WorkOrderShareAction(context) as (AbstractWorkOrder) -> Unit, {},
            listState, { items }, ActionDispatcher(1, navController) as (String) -> Unit,
        )
    }
}
