/*
 * Base for objects that draw into a DrawScope at a given size with an opacity and a color filter.
 * draw first offers alpha and color filter to the subclass through setAlpha and setColorFilter.
 * Whatever the subclass declines is applied instead through an offscreen layer that shares one
 * Paint. It then narrows the area to srcSize with an inset, calls drawContent, and undoes the
 * inset afterwards, also when drawing throws.
 */
package app.painter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    /**
     * Last alpha passed to draw; setAlpha runs again only when this differs.
     */
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var layoutDirection = LayoutDirection.Ltr
    private var paint: Paint? = null
    /**
     * True while a declined alpha or color filter must be applied through the layer in draw.
     */
    private var useLayer = false

    abstract fun drawContent(drawScope: DrawScope)

    abstract fun setAlpha(alpha: Float): Boolean

    abstract fun setColorFilter(colorFilter: ColorFilter?): Boolean

    abstract fun getIntrinsicSize(): Size

    fun draw(drawScope: DrawScope, srcSize: Size, alpha: Float, colorFilter: ColorFilter?) {
        if (this.alpha != alpha) {
            if (!setAlpha(alpha)) {
                // A declined alpha of 1 needs no layer; any other declined alpha goes on the Paint
                // and turns the layer on.
                if (alpha == 1.0f) {
                    paint?.alpha = alpha
                    useLayer = false
                } else {
                    val paint = paint ?: Paint().also { this.paint = it }
                    paint.alpha = alpha
                    useLayer = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!setColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    useLayer = false
                } else {
                    val paint2 = paint ?: Paint().also { this.paint = it }
                    paint2.colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
        }
        // How far the scope exceeds srcSize; insetting right and bottom by these leaves a srcSize
        // area at the top-left, e.g. a 100 by 80 scope with srcSize 60 by 50 is inset by 40 and
        // 30.
        val width = drawScope.size.width - srcSize.width
        val height = drawScope.size.height - srcSize.height
        drawScope.drawContext.transform.inset(0.0f, 0.0f, width, height)
        // Nothing is drawn when alpha is zero or less or srcSize has no area, but the inset is
        // still reverted at the end.
        if (alpha > 0.0f) {
            try {
                if (srcSize.width > 0.0f && srcSize.height > 0.0f) {
                    if (this.useLayer) {
                        val rect = Rect(Offset.Zero, Size(srcSize.width, srcSize.height))
                        val canvas = drawScope.drawContext.canvas
                        val paint3 = this.paint ?: Paint().also { this.paint = it }
                        try {
                            // The layer is bounded to the srcSize rect and composited with the
                            // Paint's alpha and color filter when restored.
                            canvas.saveLayer(rect, paint3)
                            drawContent(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        drawContent(drawScope)
                    }
                }
            } catch (e: Throwable) {
                // Reverts the inset before rethrowing so the scope's transform is not left shrunk
                // for later drawing.
                drawScope.drawContext.transform.inset(-0.0f, -0.0f, -width, -height)
                throw e
            }
        }
        drawScope.drawContext.transform.inset(-0.0f, -0.0f, -width, -height)
    }
}
