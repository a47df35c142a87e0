/*
 * Gathers Compose building blocks (a status surface, a circular swatch, a centered padded box, a
 * vertical line and remembered corner radii) with argument checks that throw standard exceptions,
 * float packing, and a Basic authentication header helper. The composables take their look from
 * the calendar theme and Material colors, and the other helpers are plain functions with no shared
 * state.
 */
package app.compose.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.ui2.ElementContent
import app.model.ReportTemplateElement
import app.model.ReportElement
import app.redux.packFloats
import app.calendar.theme.CalendarShapes
import app.calendar.theme.ColorPalette
import app.text.util.CornerRadii
import app.http2.HttpRequestBuilder
import app.interaction.FallbackInteractionSource
import app.text.util.Base64Encoder

object ComposeUtils {
    /**
     * Draws content on a full-width rounded surface. ERROR gets a 1dp border in the theme error
     * color and WARNING a 1dp orange one, while other statuses have no border. A null onDismiss
     * disables the surface and substitutes a remembered no-op click, and a null interactionSource
     * falls back to FallbackInteractionSource.
     */
    @Composable
    @JvmStatic @JvmName("StatusMessage")
    @OptIn(ExperimentalMaterialApi::class)
    fun StatusMessage(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.surface,
        status: ElementContent = ElementContent.OK,
        onDismiss: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
        content: @Composable () -> Unit,
    ) {
        val border = if (status == ElementContent.ERROR) {
            BorderStroke(1.dp, MaterialTheme.colors.error)
        } else if (status == ElementContent.WARNING) {
            BorderStroke(1.dp, Color(ColorPalette.orangeLight.toULong()))
        } else {
            null
        }
        val actionLabel: () -> Unit = onDismiss ?: remember { {} }

        Surface(
            onClick = actionLabel,
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            enabled = onDismiss != null,
            shape = CalendarShapes.roundedShape,
            color = color,
            border = border,
            elevation = 0.dp,
            interactionSource = interactionSource ?: FallbackInteractionSource,
            content = { content() }
        )
    }

    @Composable
    @JvmStatic @JvmName("ColoredBox")
    fun ColoredBox(color: Color, width: Float = 12f) {
        // Clipping to a circle turns the square background into a dot width.dp across, so the
        // default draws a 12dp dot.
        Box(modifier = Modifier.size(width.dp).clip(CircleShape).background(color, RectangleShape))
    }

    @Composable
    @JvmStatic @JvmName("ContentColumn")
    fun ContentColumn(modifier: Modifier, padding: Float = 32f, color: Color, content: @Composable BoxScope.() -> Unit) {
        // The background is applied before the padding, so it fills the padded area. The layout
        // step measures the content with the incoming constraints and takes the content's size as
        // its own.
        Box(
            modifier = modifier.background(color, CircleShape).padding(horizontal = padding.dp)
                .layout { measurable, constraints ->
                    // Measure the content unchanged and place it at the origin
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            contentAlignment = Alignment.Center,
            content = content
        )
    }

    /**
     * Puts the width's float bits in the upper 32 bits and the height's in the lower 32, the
     * layout PackedSize reads. The mask stops sign extension of a negative height's bits from
     * overwriting the width. For example, 1f by 2f gives 0x3F80000040000000.
     */
    fun packSize(width: Float, height: Float) =
        ((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

    /**
     * Throws IllegalArgumentException when value is false. A null message becomes the text "null".
     */
    fun requireArgument(formatArgs: String?, value: Boolean) {
        require(value) { formatArgs.toString() }
    }

    fun requireArgumentFlag(expr: Boolean) {
        if (!expr) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Both bounds are inclusive, so checkInRange(5, 0, 3, "index") fails with "index is out of
     * range of [0, 3] (too high)".
     */
    fun checkInRange(value: Int, min: Int, max: Int, message: String) {
        require(value >= min) { "$message is out of range of [$min, $max] (too low)" }
        require(value <= max) { "$message is out of range of [$min, $max] (too high)" }
    }

    fun checkNotNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException, and a null message becomes
     * the text "null".
     */
    fun checkNotNull(objectForNull: Any?, message: String?) {
        if (objectForNull == null) {
            throw NullPointerException(message.toString())
        }
    }

    fun checkState(message: String, value: Boolean) {
        check(value) { message }
    }

    /**
     * Strokes a 20-pixel-wide line between the points built from (0, size.height) and (0, 0).
     */
    @JvmStatic @JvmName("drawVerticalLine")
    fun DrawScope.drawVerticalLine(color: Color) {
        drawLine(
            color = color,
            start = packFloats(0f, size.height),
            end = packFloats(0f, 0f),
            strokeWidth = 20f
        )
    }

    /**
     * The remember keys are constants, so one CornerRadii instance is created per call site and
     * reused across recompositions.
     */
    @Composable
    fun rememberCornerRadii(): CornerRadii {
        return remember(6f, 12f, 8f, 8f) {
            CornerRadii(6f, 12f, 8f, 8f)
        }
    }

    /**
     * Size(100f, 40f) gives the packed pair (50f, 20f).
     */
    fun halfSize(size: Size) =
        packFloats(
            size.width / 2f, size.height / 2f
        )

    /**
     * Encodes the UTF-8 bytes of "login:password" with Base64Encoder and adds the result as an
     * "Authorization: Basic <token>" header, following the HTTP Basic scheme.
     */
    fun HttpRequestBuilder.addBasicAuthHeader(login: String, password: String) {
        Base64Encoder().encode("$login:$password".toByteArray(Charsets.UTF_8)).toString(Charsets.UTF_8).also { token ->
            addHeader("Authorization", "Basic ${token}")
        }
    }
}
