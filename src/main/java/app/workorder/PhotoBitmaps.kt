package app.workorder

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import app.model.PhotoResolution

/*
 * The photo scaling of the report's pictures, MOVED unchanged out of WorkOrderBlock.kt (which
 * stays out of the build) for the media service's AdjustPhotoCoroutine.
 */

/** A photo resolution's landscape box: its largest side across, its smallest side down. */
private val PhotoResolution.width: Int get() = largest

private val PhotoResolution.height: Int get() = smallest

fun rotateAndFitBitmap(
    bitmap: Bitmap,
    resolution: PhotoResolution,
    rotationDegree: Float,
): Bitmap {
    val isPortrait = bitmap.height > bitmap.width
    val srcRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    // The target box is swapped for portrait images. A 3000x4000 bitmap at 1920x1080 fits into
    // 1080x1920, so the scale is min(0.36, 0.48) = 0.36, giving 1080x1440.
    val dstRect =
        (if (isPortrait) resolution.height to resolution.width else resolution.width to resolution.height)
            .let { (dstWidth, dstHeight) ->
                RectF(0f, 0f, dstWidth.toFloat(), dstHeight.toFloat())
            }

    val matrix =
        Matrix().apply {
            setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)
            // Rotation is applied after scaling. createBitmap sizes the output to the transformed
            // bounds, so the rotated image is not clipped.
            postRotate(rotationDegree)
        }

    // filter = true smooths the scaled pixels bilinearly.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
