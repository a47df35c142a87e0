/*
 * Asks the remote service to malware-check one attachment and maps the answer to a scan result.
 * The URL and credentials come from fetchFromRemote, the request names the malwareCheck forward
 * with the attachment id, and the call runs inside coroutineScope. A SUCCESS level gives either an
 * unsafe result, with or without a report URL, or a safe one. A FAILURE level or a missing level
 * throws a server exception.
 */
package app.service

import kotlinx.coroutines.coroutineScope
import app.dto.MalwareScanDTO
import app.dto.ResultLevel
import app.model.Attachment
import app.remote.AttachmentScanResult
import app.remote.SafeAttachment
import app.remote.UnsafeAttachment
import app.remote.UnsafeAttachmentWithUrl
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL

suspend fun scanAttachment(service: DefaultEtechService, attachment: Attachment): AttachmentScanResult {
    val (url, username, password) = service.fetchFromRemote()

    val parameters = mapOf(
        "forward" to "malwareCheck",
        "attachmentId" to attachment.id.toString()
    )
    val result = coroutineScope { callRemoteActionContinuation(parameters, username, password, service, url) }

    return when (result.level) {
        ResultLevel.SUCCESS -> {
            EtechServiceLog.logger.info("scanAttachment: Scanning the attachment succeed")

            val queryResult = result.queryResult
            // The result is unsafe only when a queryResult exists and reports isUnsafe(); every
            // other success goes to the safe branch.
            if (queryResult != null && queryResult.isUnsafe()) {
                val reportUrl = result.queryResult?.url
                // A null or empty url gives the plain UnsafeAttachment, which carries no link.
                if (!reportUrl.isNullOrEmpty()) {
                    UnsafeAttachmentWithUrl(URL(result.queryResult?.url))
                } else {
                    UnsafeAttachment
                }
            } else {
                SafeAttachment(URL(result.queryResult?.url!!))
            }
        }
        ResultLevel.FAILURE -> {
            EtechServiceLog.logger.error("scanAttachment: Failed to check the malware scan", null)
            throw ServiceException.Server()
        }
        // A null level is handled like a failure, but without logging.
        null -> throw ServiceException.Server()
    }
}
