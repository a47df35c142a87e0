/*
 * Maps list navigation events onto the NavHostController: Back pops the back stack, and Detail
 * navigates to the work order details route built from the event's uuid.
 */
package app.serviceorder.workorderlist

import androidx.navigation.NavHostController
import app.navigation.Screen

class UiEventHandler(
    private val navController: NavHostController,
) : (ServiceOrderWorkOrderListUIEvent.Navigation) -> Unit {
    override fun invoke(event: ServiceOrderWorkOrderListUIEvent.Navigation) {
        when (event) {
            ServiceOrderWorkOrderListUIEvent.Navigation.Back -> navController.popBackStack()
            is ServiceOrderWorkOrderListUIEvent.Navigation.Detail -> navController.navigate(
                Screen.ServiceOrderWorkOrderDetails(event.uuid)
            )
        }
    }
}
