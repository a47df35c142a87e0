/*
 * Navigation destination that shows the equipment screen, building its ViewModel with
 * WorkOrderEquipment as the selector and popping the navigator's back stack when the screen asks
 * to go back.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.redux.WorkOrderState

class ServiceOrderDetailComposableA(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val selectedEntity: (WorkOrderState) -> SelectedEntity? = WorkOrderEquipment
        val viewModel = attachmentViewModel(selectedEntity)
        EquipmentScreen(viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
