package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.activities.history.ActivityHistoryScreen
import app.attachments.content
import app.picker.code.NavigateToRouteHandler
import app.picker.code.WorkOrderSchedulingRoute
import app.welbetix.NearbyScreenRoute
import app.workorder.report.WorkOrderReportSectionDestination

/**
 * The bottom navigation graph while NavGraphBuilder2 waits on the screens of the other parts: the
 * destinations of NavGraphBuilder2 whose screens are in the build, the work order list (the
 * graph's start) and the account tab, with the same content. The other tabs of the bottom bar are
 * registered with an empty screen until their screens come in, so that tapping them does not throw.
 */
class TabGraphBuilder(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<Screen.BottomNavigation.WorkOrder> { SyncDestination(navController) }
        builder.composable<Screen.BottomNavigation.Account> { MapDestination(navController) }
        builder.composable<Screen.BottomNavigation.NearbyWorkOrders> { NearbyScreenRoute(navController) }
        builder.composable<Screen.WelbeTixDetail>(content = composableContent(WorkOrderFormRoute(navController)))
        builder.composable<Screen.NearbySchedule>(content = composableContent(WorkOrderSignatureRoute(navController)))
        builder.composable<Screen.WelbeTixCustomer>(content = composableContent(WelbeTixCustomerDestination(navController)))
        builder.composable<Screen.WelbeTixFlags>(content = composableContent(WelbeTixFlagsDestination(navController)))
        builder.composable<Screen.WelbeTixEquipment>(content = composableContent(WelbeTixEquipmentDestination(navController)))
        builder.composable<Screen.WelbeTixSite>(content = composableContent(WelbeTixSiteDestination(navController)))
        builder.composable<Screen.ServiceOrderDetail>(content = composableContent(app.screens.serviceorder.ServiceOrderDetailDestination(navController)))
        builder.composable<Screen.ServiceOrderAnnotations>(content = composableContent(ServiceOrderAnnotationsComposable(navController)))
        builder.composable<Screen.WorkOrderCustomerDetails>(content = composableContent(referential.ServiceOrderCreateComposable(navController)))
        builder.composable<Screen.WorkOrderSiteDetails>(content = composableContent(referential.ServiceOrderSettingsComposable(navController)))
        builder.composable<Screen.WorkOrderEquipmentDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableA(navController).content()))
        builder.composable<Screen.WebView>(content = composableContent(WebView2Composable(navController)))
        builder.composable<Screen.ServiceOrderCustomerDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableB(navController).content()))
        builder.composable<Screen.ServiceOrderDepartureSiteDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableC(navController).content()))
        builder.composable<Screen.ServiceOrderArrivalSiteDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableD(navController).content()))
        builder.composable<Screen.ServiceOrderSiteDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableE(navController).content()))
        builder.composable<Screen.ServiceOrderEquipmentDetails>(content = composableContent(app.attachments.ServiceOrderDetailComposableF(navController).content()))
        builder.composable<Screen.BottomNavigation.ActivitiesHistory> { ActivityHistoryScreen(navController) }
        builder.composable<Screen.Help> { app.settings3.SupportRoute(navController) }
        builder.composable<Screen.Profile> { app.actions.navigationHost(navController) }
        builder.composable<Screen.DormeRio> { dormerio.DormeRioComposable(navController, it) }
        builder.composable<Screen.ServiceOrderDormeRio> { dormerio.WorkOrderEditComposable(navController, it) }
        builder.composable<Screen.ServiceOrderWorkOrderList> { app.serviceorder.workorderlist.NavigationRouteContent(navController).invoke(this, it) }
        builder.composable<Screen.ServiceOrderWorkOrderDetails> { with(app.serviceorder.detail.ServiceOrderWorkOrderDetailScreen(navController)) { content(it) } }
        builder.composable<Screen.ServiceOrderWorkOrderReportSection>(content = composableContent(app.serviceorder.detail.ServiceOrderWorkOrderReportSectionScreen(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderTableOverview>(content = composableContent(app.serviceorder.detail.ServiceOrderWorkOrderTableOverviewScreen(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderTableLine>(content = composableContent(app.serviceorder.detail.ServiceOrderWorkOrderTableLineScreen(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderFlags>(content = composableContent(app.serviceorder.detail.ServiceOrderWorkOrderFlagsScreen(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderAttachments>(content = composableContent(app.serviceorder.detail.ServiceOrderWorkOrderAttachmentsScreen(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderCustomerDetails>(content = composableContent(referential.ServiceOrderCustomerComposable(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderSiteDetails>(content = composableContent(referential.ServiceOrderAssetsComposable(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderEquipmentDetails>(content = composableContent(app.attachments.ReferentialDetailRoute(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderAnnotations>(content = composableContent(ServiceOrderWorkOrderAnnotationsComposable(navController)))
        builder.composable<Screen.WorkOrderDetails>(content = composableContent(WorkOrderDetailsComposable(navController)))
        builder.composable<Screen.Viibe>(content = composableContent(ViibeComposable(navController)))
        builder.composable<Screen.WorkOrderReportSection>(content = composableContent(WorkOrderReportSectionDestination(navController)))
        builder.composable<Screen.ServiceOrderReportSection>(content = composableContent(app.workorder.report.ServiceOrderReportSectionDestination(navController)))
        builder.composable<Screen.ServiceOrderTableOverview>(content = composableContent(app.workorder.report.ServiceOrderTableOverviewDestination(navController)))
        builder.composable<Screen.ServiceOrderTableLine>(content = composableContent(app.workorder.report.ServiceOrderTableLineDestination(navController)))
        builder.composable<Screen.WorkOrderReportTableOverview>(content = composableContent(app.workorder.report.WorkOrderReportTableOverviewDestination(navController)))
        builder.composable<Screen.WorkOrderReportTableLine>(content = composableContent(app.workorder.report.WorkOrderReportTableLineDestination(navController)))
        builder.composable<Screen.WorkOrderAttachments> { app.workorder.attachment.WorkOrderAttachmentsScreen(navController).Content(this, it) }
        builder.composable<Screen.WorkOrderFlags>(content = composableContent(WorkOrderFlagsComposable(navController)))
        builder.composable<Screen.WorkOrderTeam>(content = composableContent(WorkOrderTeamComposable(navController)))
        builder.composable<Screen.WorkOrderHistory>(content = composableContent(app.workorder.history.WorkOrderHistoryComposable(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderHistory>(content = composableContent(app.workorder.history.WorkOrderDetailComposable(navController)))
        builder.composable<Screen.ServiceOrderHistory>(content = composableContent(history.ServiceOrderHistoryComposable(navController)))
        builder.composable<Screen.ServiceOrderAttachments> { app.workorder.attachment.ServiceOrderAttachmentsScreen(navController).Content(this, it) }
        builder.composable<Screen.WorkOrderPdfPreview>(content = composableContent(WorkOrderPdfPreviewComposable(navController)))
        builder.composable<Screen.WorkOrderAnnotations>(content = composableContent(WorkOrderAnnotationsComposable(navController)))
        builder.composable<Screen.WorkOrderChargeCart>(content = composableContent(WorkOrderChargeCartComposable(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderChargeCart>(content = composableContent(ServiceOrderWorkOrderChargeCartComposable(navController)))
        builder.composable<Screen.WorkOrderChargeCatalog>(content = composableContent(WorkOrderChargeCatalogComposable(navController)))
        builder.composable<Screen.ServiceOrderWorkOrderChargeCatalog>(content = composableContent(ServiceOrderWorkOrderChargeCatalogComposable(navController)))
        builder.navigation<ScheduleToDetail>(startDestination = Screen.WorkOrderScheduling) {
            composable<Screen.WorkOrderScheduling> { WorkOrderSchedulingRoute(onNavigationEvent = NavigateToRouteHandler(navController)) }
        }
    }
}
