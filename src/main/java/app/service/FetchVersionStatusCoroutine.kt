/*
 * Builds a request to the servlet URL carrying platform, version and code query parameters, then
 * parses a version status from the body of a success-range response. It stores that status and the
 * current version in preferences. Any other response, or a body that parses to null, records OK.
 * An HttpException skips the store and is only logged.
 */
package app.service

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.settings2.AppInfoKey
import app.version.VersionStatus
import com.syvotia.mobile.core.http.HttpException
import kotlinx.coroutines.CoroutineScope

/**
 * Check if the current version is up-to-date.
 */
suspend fun CoroutineScope.fetchApplicationVersionStatus(requestRunner: ServerConnection) {
    // Stays OK unless a success-range body parses to a status.
    var versionStatus = VersionStatus.OK

    try {
        val remoteServletUrl = requestRunner.servletUrl

        val httpRequest = HttpRequestBuilder(remoteServletUrl).apply {
            addQueryParam("platform", "android")
            addQueryParam("version", requestRunner.version)
            addQueryParam("code", "FAKE-CODE")
        }.build()

        when (val response = requestRunner.networkClient.execute(httpRequest)) {
            is HttpResponse.SuccessResponse -> {
                if (response.code in HttpStatusRanges.SUCCESS_RANGE) {
                    val message = response.bodyAsString()
                    versionStatus = VersionStatus.parser.parse(message) ?: VersionStatus.OK
                }
            }

            else -> {}
        }

        // Runs for every response that does not throw, so a failed check still records OK for this
        // version.
        requestRunner.preferences.putEntries(
            mapOf(
                AppInfoKey.APPLICATION_CHECK_STATUS to versionStatus.value,
                AppInfoKey.APPLICATION_CHECK_VERSION to requestRunner.version
            )
        )
    } catch (e: HttpException) {
        GlobalServiceLog.log.error("Failed to fetch the application version status", e)
    }
}
