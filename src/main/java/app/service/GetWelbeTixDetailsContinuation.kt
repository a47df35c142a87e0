/*
 * Fetches the report of a nearby work order from the remote server and builds a WelbeTixDetail
 * from it. The request uses the remote credentials and runs in the runner's context. The reply is
 * cast to the nearby-detail DTO, its report is passed through mapField, and each charge is copied
 * into a ChargeUsedLite.
 */
package app.service

import app.dto.WorkOrderNearbyDetailDTO as ReportDTO
import app.dto.ResponseType
import app.model.ChargeUsedLite
import app.model.WelbeTixDetail
import app.model.WorkOrderLite
import app.redux.ResponseMapperKt.mapField
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext

suspend fun getWelbeTixDetailsContinuation(activity: RemoteRequestRunner, webcontext: WorkOrderLite): WelbeTixDetail {
    val remoting = activity.fetchFromRemote()
    val steps = mapOf(Pair("action", "workOrderReport"), Pair("forward", "selfschedule"), Pair("intervId", java.lang.String.valueOf(webcontext.workOrderId)))
    val callback = withContext(activity.coroutineContext, CallRemoteActionCoroutine(steps, remoting.user, remoting.password, activity, remoting.url)) as ReportDTO

    // Only an explicit FAILURE throws, with code 3. Any other response type goes on to mapping.
    if (callback.responseType == ResponseType.FAILURE) {
        EtechServiceLog.logger.debug("Failed to obtain the details of the nearby work order N\u00b0" + webcontext.workOrderId + ". Error code : " + callback.error + " Business errors: " + callback.errorMessage)
        throw ServiceException.Server(null, 3)
    }

    // A null code or intervId becomes an empty string.
    val geometry = callback.code ?: ""
    val furnishings = callback.intervId ?: ""
    val installation = mapField(callback.report)
    // This stays null when the reply has no charges, which differs from the empty list produced
    // when charges is present but empty.
    var preferences: ArrayList<ChargeUsedLite>? = null
    val warnings = callback.charges

    if (warnings != null) {
        val history = ArrayList<ChargeUsedLite>(10)

        for (transmission in warnings) {
            // A null charge name becomes an empty string, and the other fields are copied as they
            // are.
            history.add(ChargeUsedLite(transmission.name ?: "", transmission.reference, transmission.expectedQuantity, transmission.quantity, transmission.unitPriceDF, transmission.totalPrice, transmission.vatRate, transmission.flags, transmission.billable))
        }

        preferences = history
    }

    // The last argument is always an empty map here.
    return WelbeTixDetail(geometry, furnishings, installation, preferences, kotlin.collections.emptyMap())
}
