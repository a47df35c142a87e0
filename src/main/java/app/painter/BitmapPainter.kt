/*
 * Draws a rectangular region of an ImageBitmap, stretched to fill the draw area, as a Painter. The
 * constructor checks the region's offset and size. Alpha and color filter set through the
 * overrides are stored here and applied in drawContent, and both overrides return true, so
 * Painter.draw never uses its own layer for them. Equality and hashing use the image, region and
 * filter quality but not alpha or color filter.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

final class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset,
    private val srcSize: IntSize
) : Painter() {
    /**
     * Opacity used in drawContent; set to 1 in init and replaced on each setAlpha call.
     */
    private var alpha2: Float
    /**
     * Assigned only in init, to Low, so every draw uses that quality.
     */
    private var filterQuality: FilterQuality
    private var painterColorFilter: ColorFilter?

    init {
        alpha2 = 1.0f
        filterQuality = FilterQuality.Low
        if (srcOffset.x < 0 || srcOffset.y < 0 || srcSize.width < 0 || srcSize.height < 0 || srcSize.width > image.width || srcSize.height > image.height
        ) {
            // Rejects a negative offset or size, or a region wider or taller than the image.
            throw IllegalArgumentException("Failed requirement.".toString())
        }
        painterColorFilter = null
    }

    public override fun getIntrinsicSize(): Size {
        return srcSize.toSize()
    }

    public override fun setAlpha(alpha: Float): Boolean {
        alpha2 = alpha
        // Returning true tells Painter.draw the alpha is handled here, so draw does not switch to
        // the layer path for it.
        return true
    }

    public override fun setColorFilter(colorFilter: ColorFilter?): Boolean {
        painterColorFilter = colorFilter
        return true
    }

    public override fun drawContent(drawScope: DrawScope) {
        // Destination is the draw area rounded to whole pixels, so the region stretches to fill
        // it, e.g. a 100.4 by 60.6 area draws at 100 by 61.
        val dstSize = IntSize(
            Math.round(drawScope.size.width),
            Math.round(drawScope.size.height)
        )
        val alpha = alpha2
        val colorFilter = painterColorFilter
        val quality = filterQuality
        drawScope.drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = dstSize,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = quality
        )
    }

    /**
     * alpha2 and painterColorFilter are not compared, so painters differing only in those are
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is BitmapPainter) {
            return false
        }
        if (image != obj.image) {
            return false
        }
        if (srcOffset != obj.srcOffset) {
            return false
        }
        return if (srcSize != obj.srcSize) {
            false
        } else if (filterQuality == obj.filterQuality) {
            true
        } else {
            false
        }
    }

    /**
     * Uses the same four fields as equals, so equal painters get the same hash.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        return 31 * result + filterQuality.hashCode()
    }

    override fun toString(): String {
        return "BitmapPainter(image=" + image + ", srcOffset=" + srcOffset.toString() + ", srcSize=" + srcSize.toString() + ", filterQuality=" + (if (filterQuality == FilterQuality.None
        ) "None" else if (filterQuality == FilterQuality.Low
        ) "Low" else if (filterQuality == FilterQuality.Medium
        ) "Medium" else if (filterQuality == FilterQuality.High) "High" else "Unknown") + ')'
    }
}
