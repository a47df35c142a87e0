package app.interactors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import app.image.rotationDegrees
import app.service.ExternalModuleService
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.service.ReportScriptService
import app.service.ServiceContext4
import app.service.readMediaData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream

class ReportInteractor(
    private val chargeService: ServiceContext4,
    private val locationService: LocationTrackingController,
    private val mediaService: FileDescriptorRunner,
    private val reportDataService: ReportScriptService,
    private val reportService: ExternalModuleService
) {
    /**
     * Tree work runs on the Default dispatcher. Callbacks are invoked after withContext returns,
     * so they run in the caller's context.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Default

    suspend fun loadPicture(url: String): Pair<Bitmap?, Float> {
        ReportLog.logger.info("loadPicture: Loading the picture $url")

        // A blank URL returns without reading media, with no bitmap and 0 rotation.
        if (url.isBlank()) {
            return Pair(null, 0f)
        }

        return try {
            // Media is read on the media service's own context, not on the Default dispatcher used
            // elsewhere here.
            val content = withContext(mediaService.coroutineContext) {
                readMediaData(mediaService, url)
            }
            if (content == null) {
                Pair(null, 0f)
            } else {
                // BitmapFactory returns null for undecodable bytes, so a non-null content can
                // still yield a null bitmap. Rotation comes from the EXIF data in the same bytes.
                Pair(
                    BitmapFactory.decodeByteArray(content, 0, content.size),
                    rotationDegrees(ExifInterface(ByteArrayInputStream(content)))
                )
            }
        } catch (e: Exception) {
            // Any read or decode failure yields no bitmap and 0 rotation. The exception itself is
            // not logged.
            ReportLog.logger.warn("loadPicture: Failed to retrieve $url")
            Pair(null, 0f)
        }
    }
}
