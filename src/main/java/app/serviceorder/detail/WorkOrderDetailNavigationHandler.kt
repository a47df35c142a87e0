/*
 * Routes the work order detail UI events of the service order flow to service order screens.
 * invoke matches the event type and navigates to the matching typed route, carrying the event's
 * work order UUID where the route takes one. Every other event goes to the shared work order
 * detail navigation extension on the same controller, so only the branches listed here differ from
 * the generic behaviour.
 */
package app.serviceorder.detail

import androidx.navigation.NavHostController
import app.navigation.Screen
import app.workorder.WorkOrderMessage
import app.workorder.handleWorkOrderDetailNavigationEvent

/**
 * Maps events specific to the service order flow to their routes. As a function type, an instance
 * fits wherever a (WorkOrderMessage.UiEvent) -> Unit handler is expected.
 */
class WorkOrderDetailNavigationHandler(
    private val navController: NavHostController,
) : (WorkOrderMessage.UiEvent) -> Unit {
    override fun invoke(event: WorkOrderMessage.UiEvent) {
        when (event) {
            is WorkOrderMessage.UiEvent.WorkOrderAnnotationsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderAnnotations
                )
            }
            is WorkOrderMessage.UiEvent.ReportSectionPressed -> {
                // The report section route gets the event's work order UUID and an empty string as
                // its second argument.
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderReportSection(
                        uuid = event.workOrderUuid,
                        ""
                    )
                )
            }
            is WorkOrderMessage.UiEvent.WorkOrderAttachmentsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderAttachments
                )
            }
            is WorkOrderMessage.UiEvent.CustomerDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderCustomerDetails
                )
            }
            is WorkOrderMessage.UiEvent.EquipmentDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderEquipmentDetails
                )
            }
            is WorkOrderMessage.UiEvent.SiteDetailsPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderSiteDetails
                )
            }
            is WorkOrderMessage.UiEvent.WorkOrderFlagsPressed -> {
                // Flags take the UUID from the event. Annotations, attachments, history and the
                // customer, equipment and site screens are passed as routes with no arguments.
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderFlags(
                        uuid = event.workOrderUuid
                    )
                )
            }
            is WorkOrderMessage.UiEvent.DormeRioPressed -> {
                // This route is built with its default constructor values, while the charge cart
                // route below is given null explicitly.
                navController.navigate(
                    route = Screen.ServiceOrderDormeRio()
                )
            }
            is WorkOrderMessage.UiEvent.ChargeCartPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderChargeCart(null)
                )
            }
            is WorkOrderMessage.UiEvent.WorkOrderHistoryPressed -> {
                navController.navigate(
                    route = Screen.ServiceOrderWorkOrderHistory
                )
            }
            // Everything not specific to the service order flow uses the generic work order navigation
            else -> navController.handleWorkOrderDetailNavigationEvent(event)
        }
    }
}
