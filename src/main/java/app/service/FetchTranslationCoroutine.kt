/*
 * Downloads a custom translation from a URL into translationFile and imports it into storage when
 * the reply is a successful file response. Any other reply deletes the stored translations. An
 * HttpException is only logged, so stored translations stay as they were when the request itself
 * fails.
 */
package app.service

import app.service.ActivationServiceLogger.log as Log
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import com.syvotia.mobile.core.http.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.net.URL

internal suspend fun ActivationClient.run(
    coroutineScope: CoroutineScope,
    url: String
) {
    try {
        val request = HttpRequestBuilder(URL(url)).apply {
            outputFile = translationFile
        }.build()
        val response = httpClient.execute(request)
        if (response.code in HttpStatusRanges.SUCCESS_RANGE &&
            response is HttpResponse.FileResponse
        ) {
            Log.info("Updating custom translations with ${response.url}")
            // Throws if the scope was cancelled during the download, so storage is left untouched.
            coroutineScope.ensureActive()
            storage.importFile(response.file)
        } else {
            val code = response.code
            Log.error("Failed to load custom translation at $url (code=$code)")
            coroutineScope.ensureActive()
            storage.deleteTranslations()
        }
    } catch (e: HttpException) {
        Log.error("Failed to load custom translation at $url", e)
    }
}
