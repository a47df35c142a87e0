package optimization

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.workorders.PlanningList
import app.workorders.SummaryItems
import app.workorders.WorkOrdersViewModel
import app.workorders.WorkOrdersViewModelFactory
import app.workorders.ui.fetchOptimizedWorkOrderEffect
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import java.time.LocalDate

/**
 * The optimized plan of today, of which the technician sees only the first [limit] work orders.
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
    val state by viewModel.workOrdersState.collectAsState()
    LaunchedEffect(Unit) { fetchOptimizedWorkOrderEffect(viewModel) }
    val items = SummaryItems.create(settings, settings.roles)
    PlanningList(
        mapOf(LocalDate.now() to state.data.orders.take(limit)), null, PaddingValues(), {}, {}, {}, {},
        rememberLazyListState(), { items }, {},
    )
}
