package app.text2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.derivedStateOf
import app.redux.WorkOrderExtensionsKt
import app.ui.search.SearchBarKt
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text paint that caches the last blend mode, brush, shadow, decoration and draw style, so that
 * repeated equal values skip the platform calls.
 */
class CustomTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField var currentBlendMode: Int = 0
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var paintDelegate: AndroidPaint? = null
    @JvmField var shadow: Shadow? = null
    @JvmField var brush: Brush? = null
    @JvmField var shaderState: androidx.compose.runtime.State<Shader?>? = null
    @JvmField var shaderSize: Size? = null
    @JvmField var drawStyle: DrawStyle? = null

    /**
     * The delegate is created once, on first use, and every setter after that reuses the same
     * instance.
     */
    fun getPaintDelegate(): AndroidPaint {
        val current = paintDelegate
        if (current != null) {
            return current
        }
        return AndroidPaint(this).also { paintDelegate = it }
    }

    fun setBlendMode(blendMode: Int) {
        // The delegate is skipped when the mode equals the last one applied; currentBlendMode
        // starts at 0.
        if (BlendMode.a(blendMode, currentBlendMode)) {
            return
        }
        getPaintDelegate().h(blendMode)
        currentBlendMode = blendMode
    }

    /**
     * A null brush clears the shader and the cache. T0_2 becomes a plain color scaled by alpha.
     * O0_2 goes through a cached shader.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            setShader(null)
        } else if (brush is SolidColor) {
            applyColor(SearchBarKt.scaleAlpha(alpha, brush.a))
        } else if (brush is ShaderBrush) {
            var unchanged = false
            // The shader state is rebuilt only when the brush or the size differs from the cached
            // pair.
            if (this.brush == brush) {
                val current = shaderSize
                if (current != null && Size.a(current.a, size)) {
                    unchanged = true
                }
            }
            // A size of 9205357640488583168L keeps the previous shader state, which may be null
            // and then gives no shader.
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush
                shaderSize = Size(size)
                // brush.b() runs when the value is first read and is cached until the state is
                // replaced.
                shaderState = derivedStateOf {
                    brush.b()
                }
            }
            getPaintDelegate().m(shaderState?.value)
            WorkOrderExtensionsKt.setTextAlpha(this, alpha)
        }
    }

    fun applyColor(color: Long) {
        // A color of 16L leaves both the color and the shader unchanged.
        if (color != 16L) {
            setColor(ColorKt.k(color))
            shaderState = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }
        this.drawStyle = drawStyle
        // Only G0.i_2 pushes its fields to the delegate. Other non-fill styles are stored but
        // change nothing else.
        if (drawStyle == Fill.a) {
            setStyle(Paint.Style.FILL)
            return
        }
        if (drawStyle is Stroke) {
            getPaintDelegate().r(1)
            val delegate = getPaintDelegate()
            delegate.q(drawStyle.a)
            delegate.p(drawStyle.b)
            getPaintDelegate().o(drawStyle.d)
            getPaintDelegate().n(drawStyle.c)
            getPaintDelegate().l(null)
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) {
            return
        }
        this.shadow = shadow
        val localShadow = this.shadow
        // P0_2.d removes the shadow entirely.
        if (localShadow != null && localShadow == Shadow.d) {
            clearShadowLayer()
            return
        }
        // Android drops the shadow layer when the radius is 0, so Float.MIN_VALUE keeps a sharp
        // shadow drawn.
        setShadowLayer(
            if (this.shadow!!.c == 0.0f) Float.MIN_VALUE else this.shadow!!.c,
            Offset.e(this.shadow!!.b),
            Offset.f(this.shadow!!.b),
            ColorKt.k(this.shadow!!.a)
        )
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) {
            return
        }
        this.textDecoration = textDecoration
        // Bit 1 sets underline and bit 2 sets strike-through; for example, a = 3 sets both.
        isUnderlineText = (textDecoration.a or 1) == textDecoration.a
        isStrikeThruText = (textDecoration.a or 2) == textDecoration.a
    }

}
