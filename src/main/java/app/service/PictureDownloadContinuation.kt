/*
 * Fetches an external module's image, takes the Base64 payload out of a data URI, decodes it, and
 * compresses it using coordinates parsed from the picture's "fc.r" property. It then writes the
 * result under a timestamped name and attaches it to the report element. The result is
 * ExternalModuleIssueType3 when nothing is fetched, ExternalModuleIssueType4 when the pattern does
 * not match or any later step fails, and ExternalModuleIssueType13 on success.
 */
package app.service

import android.util.Base64
import app.model.ExternalModuleConfiguration
import app.model.ExternalModuleIssueType13
import app.model.ExternalModuleIssueType3
import app.model.ExternalModuleIssueType4
import app.model.ExternalModuleOutputParameter
import app.model.PhotoSourceType
import app.model.ReportElement
import app.redux.DataQueries
import app.ui.search.SearchBarKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.time.LocalDateTime

internal suspend fun pictureDownload(
    scope: CoroutineScope,
    reportService: ExternalModuleService,
    reportId: String?,
    module: ExternalModuleOutputParameter,
    config: ExternalModuleConfiguration,
    outputs: Map<String, ReportElement>,
    picture: ReportElement
): Any {
    val report = reportService.fetchImage(reportId, module.code, config, outputs)
        ?: return ExternalModuleIssueType3

    val r = ReportServiceConstants.dataUriPattern.find(report)
        ?: return ExternalModuleIssueType4

    // The first capture group of dataUriPattern is taken as the Base64 text, and NO_WRAP decodes
    // it without expecting line breaks.
    val encodedImage = r.groupValues[1]

    try {
        val bytes = Base64.decode(
            encodedImage,
            Base64.NO_WRAP
        )
        // A cancellation here throws CancellationException, which the catch below rethrows
        // instead of reporting it as ExternalModuleIssueType4.
        scope.ensureActive()
        val properties = SearchBarKt.toProperties(picture)
        val compressed = reportService.compressImage(
            bytes,
            DataQueries.parseCoordinates(properties?.getProperty("fc.r"))
        )
        scope.ensureActive()
        // The name is the picture name, a dash, the current local date-time, and ".jpeg", so
        // repeated downloads of one picture differ by timestamp.
        val attachedPicture = buildString {
            append(picture.name)
            append("-")
            append(LocalDateTime.now())
            append(".jpeg")
        }
        // The file is written before attachPicture runs. If attaching then fails, the written file
        // remains and ExternalModuleIssueType4 is returned.
        reportService.imageStore.write(attachedPicture, compressed)
        scope.ensureActive()
        reportService.attachPicture(
            picture,
            attachedPicture,
            PhotoSourceType.GALLERY,
            null,
            false
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ReportServiceConstants.logger.error("processExternalModuleOutput: failed to download image ❌", e)
        return ExternalModuleIssueType4
    }
    return ExternalModuleIssueType13
}
