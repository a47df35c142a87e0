package app.screens.serviceorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen

class ServiceOrderDetailDestination(private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The typed route supplies the uuid, which is passed on as workOrderUUID.
        val serviceOrderUuid = backStackEntry.toRoute<Screen.ServiceOrderDetail>().serviceOrderUuid
        ServiceOrderDetailRoute(
            workOrderUUID = serviceOrderUuid,
            onNavigationEvent = navController::handleNavigationEvent
        )
    }
}

/**
 * Each branch pushes one destination, except BackPressed, which pops.
 */
private fun NavController.handleNavigationEvent(event: ServiceOrderDetailUIEvent.Navigation) {
    when (event) {
        is ServiceOrderDetailUIEvent.Navigation.AnnotationsButtonPressed -> {
            navigate(Screen.ServiceOrderAnnotations)
        }

        is ServiceOrderDetailUIEvent.Navigation.AttachmentsButtonPressed -> {
            navigate(Screen.ServiceOrderAttachments)
        }

        is ServiceOrderDetailUIEvent.Navigation.CustomerButtonPressed -> {
            navigate(Screen.ServiceOrderCustomerDetails)
        }

        is ServiceOrderDetailUIEvent.Navigation.DepartureSiteDetailScreenPressed -> {
            navigate(Screen.ServiceOrderDepartureSiteDetails)
        }

        is ServiceOrderDetailUIEvent.Navigation.ArrivalSiteDetailScreenPressed -> {
            navigate(Screen.ServiceOrderArrivalSiteDetails)
        }

        ServiceOrderDetailUIEvent.Navigation.HistoryButtonPressed -> {
            navigate(Screen.ServiceOrderHistory)
        }

        is ServiceOrderDetailUIEvent.Navigation.LinkedWorkOrdersPressed -> {
            // Only the linked-orders, flags and report events carry an id into the route.
            navigate(Screen.ServiceOrderWorkOrderList(event.workOrderUuid))
        }

        is ServiceOrderDetailUIEvent.Navigation.WorkOrderFlagsPressed -> {
            navigate(Screen.WorkOrderFlags(event.workOrderUuid))
        }

        is ServiceOrderDetailUIEvent.Navigation.ReportButtonPressed -> {
            // From here the report section route always gets an empty second argument.
            navigate(Screen.ServiceOrderReportSection(event.serviceOrderUuid, ""))
        }

        ServiceOrderDetailUIEvent.Navigation.BackPressed -> {
            // If the back stack cannot be popped, popBackStack returns false, and that result is
            // ignored.
            popBackStack()
        }
    }
}
