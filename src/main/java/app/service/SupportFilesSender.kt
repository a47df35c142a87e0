package app.service

import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.RequestBody
import app.pdf.parseProperties
import app.settings2.ConfigKey
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import app.http2.HttpErrors
import app.http2.toException
import java.io.File
import java.net.URL

class SupportFilesSender(
    private val service: BackupArchiver
) {
    /**
     * Backs up into a temp file, uploads it with PUT, and always deletes the file afterwards.
     */
    @Throws(ServiceException::class)
    suspend fun sendSupportFiles() {
        // The temp file lives in the storage directory, and the finally block removes it on every
        // path.
        val file = File.createTempFile("support", null, service.storage.directory)
        try {
            BackupArchiver.backupTo(service, file)
            // Stops before the upload if the coroutine was cancelled during the backup. The file
            // is still deleted.
            currentCoroutineContext().ensureActive()
            // Without a sync id the upload cannot be sent, so this is reported as an
            // authentication failure.
            val syncId = service.preferences.getSessionString(ConfigKey.SYNC_ID) ?: throw ServiceException.Authentication
            val prop = service.preferences.securePrefs.getString(
                "DEVICE_METADATA",
                null
            )

            val properties = if (prop != null) prop.parseProperties() else null
            val builder = service.preferences.getSessionString(ConfigKey.SUPPORT_STREAM_URL).run {
                service.settings.sendRequest(
                    HttpRequestBuilder(URL("$this/database"), HttpMethod.PUT).apply {
                        // With no stored device metadata, each device header is sent as an empty
                        // string.
                        addHeader("X-Device-Id", properties?.getProperty("env.device.id") ?: "")
                        addHeader("X-Device-Model", properties?.getProperty("env.device.model") ?: "")
                        addHeader("X-Device-Platform", properties?.getProperty("env.device.os") ?: "")
                        addHeader("X-Device-Version", properties?.getProperty("env.device.osVersion") ?: "")
                        addHeader("X-Sync-Id", syncId)
                    }
                )
            }.apply {
                body = RequestBody.FileRequestBody(MediaType.OCTET_STREAM, file, -1L)
            }

            val response = service.store.execute(builder.build())
            // Any status outside the success range becomes the server's error message, thrown as
            // an exception.
            if (response.code !in HttpStatusRanges.SUCCESS_RANGE) throw response.toException()
        } catch (e: HttpException) {
            // Transport failures surface to callers as network service errors.
            throw ServiceException.Network(e)
        } finally {
            // A failed delete is logged rather than thrown, so it cannot hide the upload's
            // outcome.
            if (!file.delete()) {
                SupportServiceLog.log.warn(
                    "Unable to delete support file " + file.name,
                    null
                )
            }
        }
    }
}
