/*
 * Same setup as the DormeRio route but for ServiceOrderDormeRio, feeding the shared
 * DormeRioViewModel and screen from the service order store.
 */
package dormerio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.LocalAppComponent
import app.navigation.Screen.ServiceOrderDormeRio
import kotlinx.coroutines.flow.mapNotNull

@Composable
internal fun WorkOrderEditComposable(
    screen: NavHostController,
    entry: NavBackStackEntry,
) {
    val workOrderEdit = entry.toRoute<ServiceOrderDormeRio>()
    val appComponent = LocalAppComponent.current
    val workOrderUpdates = remember {
        // A null at workOrderState, its data or workOrder drops that emission. Remembered so one
        // flow survives recompositions.
        appComponent.provideServiceOrderStore().state
            .mapNotNull { it.data.workOrderState?.data?.workOrder } // filter null workOrders
    }
    // isDuplicating selects useV5. The factory is used only if this entry has no view model yet.
    val vm: DormeRioViewModel = viewModel(
        factory = DormeRioViewModelFactory(
            container = LocalAppComponent.current,
            useV5 = workOrderEdit.isDuplicating,
            workOrderFlow = workOrderUpdates,
        )
    )
    DormeRioScreen(screen, workOrderEdit.isDuplicating, vm)
}
