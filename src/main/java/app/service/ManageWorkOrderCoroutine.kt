/*
 * Posts a request that acquires, forces or releases a work order for a technician, chosen by
 * ChargeKind, and maps the reply status to a MultiTechIssue. The user and password from
 * fetchFromRemote go in a form body. The action, the work order id and the technician id go as
 * parameters. An optional session timeout selects the connection settings.
 */
package app.service

import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.toRequestBody
import app.model.AbstractWorkOrder
import app.model.ChargeKind
import app.model.MultiTechIssue
import app.model.Technician
import app.settings2.ConfigKey
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.http2.toException
import java.net.URLEncoder

internal suspend fun RemoteRequestRunner.run(
    coroutineScope: CoroutineScope,
    workOrder: AbstractWorkOrder,
    chargeKind: ChargeKind,
    technician: Technician
): MultiTechIssue {
    try {
        // Runs before the id check, so a work order without an id still triggers this fetch.
        val permissions = fetchFromRemote()
        val workOrderId = workOrder.id
        // A missing id is logged and rejected with ServiceException.Data before any request is
        // built.
        if (workOrderId == null) {
            EtechServiceLog.logger.error("manageWorkOrder: WorkOrderId should not be null")
            throw ServiceException.Data
        } else {
            val id = workOrderId.toString()
            // Used as an expression, this when must cover every ChargeKind, so a new kind must be
            // mapped before the code compiles.
            val forward =
                when (chargeKind) {
                    ChargeKind.CHARGE -> "acquire"
                    ChargeKind.FORCECHARGE -> "force"
                    ChargeKind.UNCHARGE -> "release"
                }
            coroutineScope.ensureActive()
            // Each value is UTF-8 URL-encoded through a string template, so a password a&b is sent
            // as a%26b. Keys are not encoded.
            val formData = arrayListOf(
                "j_user" to permissions.user,
                "j_password" to permissions.password
            )
                .joinToString("&") { (k, v) -> "$k=${URLEncoder.encode("$v", "UTF-8")}" }
                .toRequestBody(MediaType.FORM_URLENCODED)
            val request = HttpRequestBuilder(permissions.url, HttpMethod.POST).apply {
                addHeader("Accept", "application/json")
                setParam("forward", forward)
                setParam("intervId", id)
                setParam("techId", technician.id.toString())
                body = formData
            }.build()
            // The same whole number serves as both HttpConfiguration arguments. A missing or
            // non-numeric value such as 30s falls back to DEFAULT.
            val delay = apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
            val config = delay?.let { HttpConfiguration(it, it) } ?: HttpConfiguration.DEFAULT
            val call = connectionPool.getConnection(config)
            val response = call.execute(request)
            // Any 2xx status gives NONE. Statuses 409, 410 and 405 map to their issues, and any
            // other code, such as 500, is thrown through toException.
            return when (val code = response.code) {
                in HttpStatusRanges.SUCCESS_RANGE -> MultiTechIssue.NONE
                409 -> MultiTechIssue.CONFLICT
                410 -> MultiTechIssue.WORK_ORDER_CLOSED
                405 -> {
                    MultiTechIssue.WORK_ORDER_UNSCHEDULED
                }
                else -> throw response.toException()
            }
        }
    } catch (e2: HttpException) {
        throw ServiceException.Network(e2)
    }
}
