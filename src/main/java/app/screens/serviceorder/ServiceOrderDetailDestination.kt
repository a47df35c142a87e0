/*
 * Connects the service order detail screen to navigation. The destination object is itself the
 * composable function the nav graph calls: it reads the service order UUID from the typed route
 * and passes it to ServiceOrderDetailRoute. Navigation UI events coming back from that screen are
 * turned into navigate or popBackStack calls on the controller the object holds.
 */
package app.screens.serviceorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation.Screen
import app.workorder.destinationContent

/**
 * Implements the four-argument function type, so an instance can go where destination content is
 * expected; invoke only forwards to content.
 */
class ServiceOrderDetailDestination(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        content(animatedScope, backStackEntry, composer, changed)

    /**
     * Built once when the instance is created. Each call decodes the back stack entry's route as
     * Screen.ServiceOrderDetail, so the entry must have been reached with that route.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val serviceOrderUuid = backStackEntry.toRoute<Screen.ServiceOrderDetail>().serviceOrderUuid
        ServiceOrderDetailRoute(
            workOrderUUID = serviceOrderUuid,
            onNavigationEvent = navController::handleNavigationEvent
        )
    }
}

private fun NavController.handleNavigationEvent(event: ServiceOrderIntent.UiEvent) {
    when (event) {
        is ServiceOrderIntent.UiEvent.AnnotationsButtonPressed -> {
            navigate(Screen.ServiceOrderAnnotations)
        }

        is ServiceOrderIntent.UiEvent.AttachmentsButtonPressed -> {
            navigate(Screen.ServiceOrderAttachments)
        }

        is ServiceOrderIntent.UiEvent.CustomerButtonPressed -> {
            navigate(Screen.ServiceOrderCustomerDetails)
        }

        is ServiceOrderIntent.UiEvent.DepartureSiteDetailScreenPressed -> {
            navigate(Screen.ServiceOrderDepartureSiteDetails)
        }

        is ServiceOrderIntent.UiEvent.ArrivalSiteDetailScreenPressed -> {
            navigate(Screen.ServiceOrderArrivalSiteDetails)
        }

        ServiceOrderIntent.UiEvent.HistoryButtonPressed -> {
            navigate(Screen.ServiceOrderHistory)
        }

        is ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed -> {
            // Unlike the argument-free screens above, this route and the two below it carry an ID
            // taken from the event.
            navigate(Screen.ServiceOrderWorkOrderList(event.workOrderUuid))
        }

        is ServiceOrderIntent.UiEvent.WorkOrderFlagsPressed -> {
            navigate(Screen.WorkOrderFlags(event.workOrderUuid))
        }

        is ServiceOrderIntent.UiEvent.ReportButtonPressed -> {
            navigate(Screen.ServiceOrderReportSection(event.serviceOrderUuid, ""))
        }

        ServiceOrderIntent.UiEvent.BackPressed -> {
            popBackStack()
        }
    }
}
