package app.service

import app.dto.ResponseType
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL
import kotlinx.coroutines.coroutineScope

/*
 * The remote actions of DefaultEtechService (RemoteRequestRunner) as the interactors call them.
 */

/** The remote servlet ("etech") actions: original DefaultEtechService. */
typealias EtechService = RemoteRequestRunner

/** The URL of the PDF preview of work order [workOrderId] (remote action forward=pdfPreview). */
suspend fun RemoteRequestRunner.createWorkOrderPdfPreview(workOrderId: Long): URL {
    val (url, user, password) = fetchFromRemote()
    val params = mapOf("forward" to "pdfPreview", "intervId" to workOrderId.toString())
    val preview = coroutineScope { remoteActionLogin(this, params, user, password, url) }
    if (preview.responseType != ResponseType.SUCCESS || preview.url.isNullOrEmpty()) {
        EtechServiceLog.logger.warn("Failed to create the PDF preview of the work order N°$workOrderId: ${preview.error}")
        throw ServiceException.Server()
    }
    return URL(preview.url)
}
