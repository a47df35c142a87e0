package route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The arguments of the charge catalogue destinations as their routes read them:
 * Screen.WorkOrderChargeCatalog (ServiceReportRouteArgs) and Screen.ServiceOrderWorkOrderChargeCatalog
 * (WorkOrderRouteArgs), decoded by the destinations' argument names. workOrderId is the section
 * hierarchy the charges are added to (null: the work order itself), sectionId the category shown
 * (null: the catalogue's root).
 */
@Serializable
data class ServiceReportRouteArgs(
    @SerialName("sectionHierarchy") val workOrderId: String?,
    @SerialName("categoryId") val sectionId: String?,
)

@Serializable
data class WorkOrderRouteArgs(
    @SerialName("sectionHierarchy") val workOrderId: String?,
    @SerialName("categoryId") val sectionId: String?,
)
