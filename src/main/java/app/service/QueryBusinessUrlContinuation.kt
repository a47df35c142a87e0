/*
 * Resolves a report's business URL, sends the collected element values to it and returns the
 * parsed reply.
 */
package app.service

import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.model.ChargeReportReducer
import app.model.ReportElement
import app.strings.ResponseErrorFactory
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryBusinessUrl(
    service: ReportService,
    report: ReportElement,
    rootElement: ReportElement
): String {
    // A report with no authValues fails as a client error. A URL that cannot be parsed also fails
    // as a client error, is logged, and is kept as the cause.
    val url = report.authValues ?: throw ServiceException.Client()
    val parts = try {
        ChargeReportReducer.parseReportUrl(url)
    } catch (e: IllegalArgumentException) {
        ReportServiceConstants.logger.error("Failed to resolve the report URL", e)
        throw ServiceException.Client(cause = e)
    }

    return try {
        val values = service.collectElementValues(rootElement, parts.codes)
        val request =
            service.buildRequest(parts.url, values)
        val response = service.httpClient.execute(request)
        // Only a success response whose code is in the success range is parsed, as UTF-8 text; any
        // other response becomes an exception.
        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            service.parseResponse(response.body.toString(Charsets.UTF_8))
        } else {
            throw ResponseErrorFactory.create(response)
        }
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
