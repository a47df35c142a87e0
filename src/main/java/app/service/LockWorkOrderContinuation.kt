/*
 * Asks the remote server to lock a work order for an activity type and maps the reply to a lock
 * issue. The remote base URL and credentials come from the runner. The credentials go in a
 * form-encoded PUT body, and the activity type id is sent as a query parameter. The result is null
 * on success and WORK_ORDER_UNSCHEDULED on 400; any other code throws.
 */
package app.service

import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.http2.FormPairEncoder
import app.http2.MediaType
import app.http2.toRequestBody
import app.model.AbstractWorkOrder
import app.model.ActivityType
import app.model.WorkOrderLockIssue
import app.settings2.ConfigKey
import app.http2.toException
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun lockWorkOrder(service: RemoteRequestRunner, workOrder: AbstractWorkOrder, activityType: ActivityType): WorkOrderLockIssue? {
    try {
        val remoteMetadata = service.fetchFromRemote()
        coroutineContext.ensureActive()
        // The path starts with a slash, so it replaces any path of the remote base URL and keeps
        // only its scheme, host and port.
        val url = URL(remoteMetadata.url, "/rest/_/remoteAction/workOrder/${workOrder.uuid}/lock")

        val requestBody = listOf("j_user" to remoteMetadata.user, "j_password" to remoteMetadata.password)
            .joinToString(separator = "&", transform = FormPairEncoder())
            .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)

        val b = HttpRequestBuilder(url, HttpMethod.PUT)
        b.addHeader("Accept", "application/json")
        b.addQueryParam("activityTypeId", activityType.id.toString())
        b.body = requestBody
        val request = b.build()

        // A missing or non-numeric timeout setting falls back to the default configuration. For
        // example, "30000" sets both the connect and read timeouts to 30000.
        val timeout = service.apiClient.getConfig(ConfigKey.INTERV_REMOTE_TIMEOUT)
            ?.toIntOrNull()
        val config = if (timeout != null) {
            HttpConfiguration(connectTimeout = timeout, readTimeout = timeout)
        } else {
            HttpConfiguration.DEFAULT
        }

        val client = service.connectionPool.getConnection(config)
        val response = client.execute(request)
        return when (response.code) {
            in HttpStatusRanges.SUCCESS_RANGE -> null
            400 -> WorkOrderLockIssue.WORK_ORDER_UNSCHEDULED
            else -> throw response.toException()
        }
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(cause = e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
