package app.serviceorder.detail

import androidx.navigation.NavHostController
import app.navigation.Screen
import app.workorder.WorkOrderDetailUIEvent
import app.workorder.handleWorkOrderDetailNavigationEvent

/**
 * Maps events specific to the service order flow to their routes. As a function type, an instance
 * fits wherever a (WorkOrderDetailUIEvent.Navigation) -> Unit handler is expected.
 */
class WorkOrderDetailNavigationHandler(
    private val navController: NavHostController,
) : (WorkOrderDetailUIEvent.Navigation) -> Unit {
    override fun invoke(event: WorkOrderDetailUIEvent.Navigation) {
        // Only the branches listed here are overridden. Adding a case changes routing for this
        // flow alone, and removing one hands that event to the shared handler.
        when (event) {
            is WorkOrderDetailUIEvent.Navigation.WorkOrderAnnotationsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderAnnotations
                )
            }
            is WorkOrderDetailUIEvent.Navigation.ReportSectionPressed -> {
                // The report section route is keyed by the uuid carried in the event.
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderReportSection(
                        workOrderUuid = event.workOrderUuid,
                        ""
                    )
                )
            }
            is WorkOrderDetailUIEvent.Navigation.WorkOrderAttachmentsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderAttachments
                )
            }
            is WorkOrderDetailUIEvent.Navigation.CustomerDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderCustomerDetails
                )
            }
            is WorkOrderDetailUIEvent.Navigation.EquipmentDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderEquipmentDetails
                )
            }
            is WorkOrderDetailUIEvent.Navigation.SiteDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderSiteDetails
                )
            }
            is WorkOrderDetailUIEvent.Navigation.WorkOrderFlagsPressed -> {
                // Flags use the event's uuid; the other detail screens here open routes without
                // arguments.
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderFlags(
                        workOrderUuid = event.workOrderUuid
                    )
                )
            }
            is WorkOrderDetailUIEvent.Navigation.DormeRioPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderDormeRio()
                )
            }
            is WorkOrderDetailUIEvent.Navigation.ChargeCartPressed -> {
                // The charge cart route is built with a null argument, unlike the uuid-keyed
                // routes above.
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderChargeCart(null)
                )
            }
            is WorkOrderDetailUIEvent.Navigation.WorkOrderHistoryPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderHistory
                )
            }
            // Everything not specific to the service order flow uses the generic work order navigation
            else -> navController.handleWorkOrderDetailNavigationEvent(event)
        }
    }
}
