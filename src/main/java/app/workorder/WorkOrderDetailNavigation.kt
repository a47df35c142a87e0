package app.workorder

import androidx.navigation.NavHostController
import app.navigation.Screen

/**
 * The work order detail's navigation: each UI event opens its work order route; BackPressed pops
 * one entry. The service order flow overrides some of them (WorkOrderDetailNavigationHandler).
 */
fun NavHostController.handleWorkOrderDetailNavigationEvent(event: WorkOrderMessage.UiEvent) {
    when (event) {
        WorkOrderMessage.UiEvent.BackPressed -> popBackStack()
        is WorkOrderMessage.UiEvent.ChargeCartPressed -> navigate(Screen.WorkOrderChargeCart(event.hierarchy?.value))
        WorkOrderMessage.UiEvent.ReschedulePressed -> navigate(Screen.WorkOrderScheduling)
        WorkOrderMessage.UiEvent.SiteDetailsPressed -> navigate(Screen.WorkOrderSiteDetails)
        WorkOrderMessage.UiEvent.EquipmentDetailsPressed -> navigate(Screen.WorkOrderEquipmentDetails)
        WorkOrderMessage.UiEvent.CustomerDetailsPressed -> navigate(Screen.WorkOrderCustomerDetails)
        WorkOrderMessage.UiEvent.WorkOrderHistoryPressed -> navigate(Screen.WorkOrderHistory)
        WorkOrderMessage.UiEvent.WorkOrderAnnotationsPressed -> navigate(Screen.WorkOrderAnnotations)
        WorkOrderMessage.UiEvent.WorkOrderPdfPreviewPressed -> navigate(Screen.WorkOrderPdfPreview)
        WorkOrderMessage.UiEvent.WorkOrderAttachmentsPressed -> navigate(Screen.WorkOrderAttachments)
        is WorkOrderMessage.UiEvent.WebViewPressed -> navigate(Screen.WebView(event.url, event.javascript))
        is WorkOrderMessage.UiEvent.ReportSectionPressed ->
            navigate(Screen.WorkOrderReportSection(event.workOrderUuid, event.hierarchy))
        is WorkOrderMessage.UiEvent.WorkOrderDetailsPressed -> navigate(Screen.WorkOrderDetails(event.workOrderUuid))
        is WorkOrderMessage.UiEvent.WorkOrderFlagsPressed -> navigate(Screen.WorkOrderFlags(event.workOrderUuid))
        is WorkOrderMessage.UiEvent.ViibePressed -> navigate(Screen.Viibe(event.url.toString()))
        is WorkOrderMessage.UiEvent.WorkOrderTeamPressed -> navigate(Screen.WorkOrderTeam(event.workOrderUuid))
        is WorkOrderMessage.UiEvent.DormeRioPressed -> navigate(Screen.DormeRio(event.isDuplicating))
    }
}
