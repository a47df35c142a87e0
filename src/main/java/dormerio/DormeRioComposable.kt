/*
 * Reads the DormeRio route, builds a view model fed by work orders from the work order store, and
 * shows DormeRioScreen. The route's isDuplicating value sets both useV5 and the screen's
 * duplicating mode.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.LocalAppComponent
import app.navigation.Screen.DormeRio
import kotlinx.coroutines.flow.mapNotNull

@Composable
internal fun DormeRioComposable(
    screen: NavHostController,
    entry: NavBackStackEntry,
) {
    val dormeRio = entry.toRoute<DormeRio>()
    val appComponent = LocalAppComponent.current
    // Remembered so recompositions reuse one flow. Store emissions whose workOrder is null are
    // dropped instead of passed on.
    val workOrderUpdates = remember {
        appComponent.workOrderStore().state
            .mapNotNull { it.data.workOrder } // filter null workOrders
    }
    // The factory is used only when no view model exists yet for this entry.
    val vm: DormeRioViewModel = viewModel(
        factory = DormeRioViewModelFactory(
            container = LocalAppComponent.current,
            useV5 = dormeRio.isDuplicating,
            workOrderFlow = workOrderUpdates
        )
    )
    DormeRioScreen(screen, dormeRio.isDuplicating, vm)
}
