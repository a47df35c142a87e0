package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.syvotia.mobile.pm3.R

import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory

/**
 * Creates a [MapImage] instance for the map badge with the given text.
 *
 * @param context Context used to load the resources.
 * @param text Text of the badge.
 * @param showText Whether to draw the text on the badge.
 * @return [MapImage] object.
 */
fun createMapBadge(context: Context, text: String, showText : Boolean): MapImage {
    // A missing drawable throws IllegalStateException instead of returning a null image.
    val drawable = ContextCompat.getDrawable(
        context, if(showText) R.drawable.transport_badge else R.drawable.mapmarker
    ) ?: error("Drawable not found")

    // createBitmap throws if the drawable reports no positive intrinsic width or height.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    if(showText) {
        val textPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.white)
            // A 100 px wide badge gets 40 px text.
            textSize = canvas.width * 0.4f
        }

        // Measure the text to center it on canvas
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val textWidth = textBounds.width()
        val textHeight = textBounds.height()
        val textX = (canvas.width / 2) - (textWidth / 2f)
        // drawText takes y as the baseline. With a height of 100 and text 30 high, the baseline is
        // 65, which centres the glyphs vertically.
        val textY = (canvas.height / 2) + (textHeight / 2f)

        canvas.drawText(text, textX, textY, textPaint)
    }

    return MapImageFactory.fromBitmap(bitmap)
}
