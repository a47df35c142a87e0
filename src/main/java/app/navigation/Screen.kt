/*
 * Declares the app's navigation destinations as one sealed, kotlinx-serializable hierarchy, so
 * each destination and its arguments can be encoded and decoded. Destinations without arguments
 * are data objects. The others are data classes whose properties are the arguments: mostly String
 * uuids and hierarchy strings, and Long work order ids in the nearby group. Four objects under
 * BottomNavigation each carry a string resource id. ReportTableLine sits outside the hierarchy and
 * turns its own field names into a ServiceOrderTableLine route.
 */
package app.navigation

import com.syvotia.mobile.pm3.R
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {

    /**
     * A sealed class rather than an interface, so each object can pass its resource id through the
     * constructor; for example, Account exposes resourceId equal to R.string.account. A when over
     * BottomNavigation is exhaustive with exactly these four objects.
     */
    @Serializable
    sealed class BottomNavigation(val resourceId: Int) : Screen {

        @Serializable
        data object WorkOrder : BottomNavigation(resourceId = R.string.work_orders)

        @Serializable
        data object NearbyWorkOrders : BottomNavigation(resourceId = R.string.nearby)

        @Serializable
        data object ActivitiesHistory : BottomNavigation(resourceId = R.string.history)

        @Serializable
        data object Account : BottomNavigation(resourceId = R.string.account)
    }

    // ACCOUNTS

    @Serializable
    data object Launch : Screen

    /**
     * As data objects, these routes each have a single instance, equals by type and a readable
     * toString, so two references to the same route compare equal without any fields.
     */
    @Serializable
    data object Activation : Screen

    @Serializable
    data object Profile : Screen

    @Serializable
    data object Help : Screen

    // APPLICATION

    @Serializable
    data object ApplicationUpdate : Screen

    @Serializable
    data object DatabaseUpgrade : Screen

    // SERVICE ORDER

    @Serializable
    data object ServiceOrderHistory : Screen

    /**
     * Data-class equality means two ServiceOrderDetail routes with the same uuid are equal, even
     * if they were built separately.
     */
    @Serializable
    data class ServiceOrderDetail(val uuid: String) : Screen

    @Serializable
    data object ServiceOrderCustomerDetails : Screen

    @Serializable
    data object ServiceOrderAttachments : Screen

    @Serializable
    data object ServiceOrderAnnotations : Screen

    @Serializable
    data object ServiceOrderSiteDetails : Screen

    @Serializable
    data object ServiceOrderArrivalSiteDetails : Screen

    @Serializable
    data object ServiceOrderDepartureSiteDetails : Screen

    @Serializable
    data object ServiceOrderEquipmentDetails : Screen

    /**
     * Neither property has a default, so decoding fails if either key is absent from the input.
     */
    @Serializable
    data class ServiceOrderReportSection(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class ServiceOrderTableLine(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class ServiceOrderTableOverview(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class ServiceOrderWorkOrderList(val serviceOrderUuid: String) : Screen

    // The flag is always written and must be present when decoding.
    @Serializable
    data class ServiceOrderDormeRio(@Required val isDuplicating: Boolean = true) : Screen

    // SERVICE ORDER WORK ORDER

    @Serializable
    data class ServiceOrderWorkOrderDetails(val uuid: String) : Screen

    @Serializable
    data object ServiceOrderWorkOrderCustomerDetails : Screen

    @Serializable
    data object ServiceOrderWorkOrderAttachments : Screen

    @Serializable
    data object ServiceOrderWorkOrderAnnotations : Screen

    @Serializable
    data object ServiceOrderWorkOrderSiteDetails : Screen

    @Serializable
    data object ServiceOrderWorkOrderEquipmentDetails : Screen

    @Serializable
    data object ServiceOrderWorkOrderHistory : Screen

    @Serializable
    data class ServiceOrderWorkOrderFlags(val uuid: String) : Screen

    @Serializable
    data class ServiceOrderWorkOrderReportSection(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class ServiceOrderWorkOrderTableLine(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class ServiceOrderWorkOrderTableOverview(val uuid: String, val hierarchy: String) : Screen

    /**
     * The property is nullable but has no default, so the key must still be present when decoding,
     * though its value may be null.
     */
    @Serializable
    data class ServiceOrderWorkOrderChargeCart(val sectionHierarchy: String?) : Screen

    @Serializable
    data class ServiceOrderWorkOrderChargeCatalog(val sectionHierarchy: String?, val categoryId: String?) :
        Screen

    // WORK ORDER

    @Serializable
    data class WorkOrderDetails(val uuid: String) : Screen

    @Serializable
    data object WorkOrderScheduling : Screen

    @Serializable
    data object WorkOrderCustomerDetails : Screen

    @Serializable
    data object WorkOrderAttachments : Screen

    @Serializable
    data object WorkOrderAnnotations : Screen

    @Serializable
    data object WorkOrderSiteDetails : Screen

    @Serializable
    data object WorkOrderEquipmentDetails : Screen

    @Serializable
    data object WorkOrderHistory : Screen

    @Serializable
    data class WorkOrderFlags(val uuid: String) : Screen

    @Serializable
    data class WorkOrderTeam(val uuid: String) : Screen

    @Serializable
    data class WorkOrderReportSection(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class WorkOrderReportTableLine(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class WorkOrderReportTableOverview(val uuid: String, val hierarchy: String) : Screen

    @Serializable
    data class WorkOrderChargeCart(val sectionHierarchy: String?) : Screen

    @Serializable
    data class WorkOrderChargeCatalog(val sectionHierarchy: String?, val categoryId: String?) :
        Screen

    /**
     * Unlike ServiceOrderDormeRio, whose flag defaults to true, this route has no default, so
     * every caller must pass isDuplicating explicitly.
     */
    @Serializable
    data class DormeRio(val isDuplicating: Boolean) : Screen

    @Serializable
    data object WorkOrderPdfPreview : Screen

    @Serializable
    data class Viibe(val viibeUrl: String) : Screen

    // The script is written even when it is null.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class WebView(val url: String, @EncodeDefault val javascript: String? = null) : Screen

    // NEARBY

    @Serializable
    data class WelbeTixDetail(val workOrderId: Long) : Screen

    @Serializable
    data class WelbeTixCustomer(val workOrderId: Long) : Screen

    @Serializable
    data class WelbeTixSite(val workOrderId: Long) : Screen

    @Serializable
    data class WelbeTixEquipment(val workOrderId: Long) : Screen

    @Serializable
    data class WelbeTixFlags(val workOrderId: Long) : Screen

    @Serializable
    data class NearbySchedule(val workOrderId: Long) : Screen

    /**
     * A table line under the names the table line route's navigation lambda (NavigationEventHandler) gives it
     * (table = uuid, line = hierarchy); it opens as the registered route [screen], ServiceOrderTableLine.
     */
    class ReportTableLine(val table: String, val line: String) {
        val screen: Screen get() = ServiceOrderTableLine(uuid = table, hierarchy = line)
    }
}
