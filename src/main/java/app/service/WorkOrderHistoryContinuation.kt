/*
 * Fetches a technician's recent work order history for one customer, equipment or site from the
 * remote server. The sync id, the history limit and the selection become request parameters. The
 * runner then fetches the history credentials and calls the list action on its own context. A
 * missing setting or a nonzero result code fails as a client error.
 */
package app.service

import app.model.WorkOrderLite
import app.model.ChargeSelection
import app.model.CustomerHistoryType
import app.model.EquipmentHistoryType
import app.model.NoHistoryType
import app.model.ReportPeriod
import app.model.SiteHistoryType
import app.redux.WorkOrderMapper
import app.settings2.ConfigKey
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext

internal suspend fun getWorkOrderHistoryList(
    service: RemoteRequestRunner,
    days: ReportPeriod,
    items: ChargeSelection
): List<WorkOrderLite> {
    val techId = service.apiClient.getConfig(ConfigKey.SYNC_ID) ?: throw ServiceException.Client()
    val limit = service.apiClient.getConfig(ConfigKey.REMOTE_HISTORY_LIMIT) ?: throw ServiceException.Client()
    val params = linkedMapOf<String, String>()
    params["action"] = "list"
    params["techId"] = techId
    params["days"] = days.days.toString()
    params["limit"] = limit
    when (items) {
        is CustomerHistoryType -> params["clientId"] = items.customerName
        is EquipmentHistoryType -> params["equipmentId"] = items.equipmentName
        // NoHistoryType carries no target id, so it is rejected before any remote call.
        NoHistoryType -> throw ServiceException.Client()
        is SiteHistoryType -> params["siteId"] = items.siteName
    }
    val remoteConfig = withContext(service.coroutineContext) {
        service.fetchFromRemote(SourceType.HISTORY)
    }
    val response = withContext(service.coroutineContext) {
        service.callRemoteActionCoroutine2(params, remoteConfig.user, remoteConfig.password, remoteConfig.url)
    }
    if (response.code != 0) {
        val error = response.error
        EtechServiceLog.logger.warn("An error occurred while fetching work order history, error ${(error
            ?: "UNKNOWN")}")
        throw ServiceException.Client()
    }
    // Each returned item is mapped to a WorkOrderLite, in the order received.
    return response.workOrders.map { WorkOrderMapper.toWorkOrder(it) }
}
