package app.service

import app.dto.ActivationDispatchDTO
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.http2.HttpErrors

/**
 * Looks up an activation node by synchronization id and returns the node's text up to its first
 * dot. It runs a GET-style request against the client's base URL with the id as a query parameter
 * and decodes the JSON reply. Failed or undecodable responses are logged and rethrown as
 * ServiceException subtypes.
 */
suspend fun remoteDispatchContinuation(reference: String, sync: ActivationClient): String {
    try {
        val becontext = HttpRequestBuilder(sync.baseUrl)
        becontext.addQueryParam("synchronization_id", reference)
        val part = becontext.build()
        val during = sync.httpClient.execute(part)
        if (during is HttpResponse.SuccessResponse) {
            if (during.code in HttpStatusRanges.SUCCESS_RANGE) {
                val action = ActivationDispatchDTO::class.java
                val first = Gson()
                val steps = first.fromJson(during.bodyAsString(), action)
                val watch = steps.node
                val separators = arrayOf(".")
                // Split always yields at least one element, so first() does not throw. For
                // example, "a.b.c" gives "a", and a node with no dot is returned whole.
                val height = watch.split(*separators)
                return height.first()
            }
        }

        // This is reached for a non-success response or a status outside SUCCESS_RANGE, and it
        // logs before the error is converted.
        ActivationServiceLogger.log.error("Failed to retrieve activation node", null)
        throw HttpErrors.toException(during)
    } catch (defrag: JsonParseException) {
        ActivationServiceLogger.log.error("Failed to decode activation node", defrag)
        // Decode failures throw the Data object rather than wrapping the cause, which is only
        // logged.
        throw ServiceException.Data
    } catch (drinks: HttpException) {
        ActivationServiceLogger.log.error("Failed to retrieve activation node", drinks)
        // HTTP transport errors become Client errors that keep the original exception.
        throw ServiceException.Client("Failed to retrieve activation node", drinks)
    }
}
