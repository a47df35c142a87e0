/*
 * A TextPaint that remembers the last brush, shadow, draw style, decoration and blend mode it
 * applied. Most setters return early on null or on the stored value, so the platform paint is only
 * touched on a change. Calls the Paint API cannot make directly go through one lazily created
 * delegate built around this paint. The null-brush path and applyColor clear brush, shaderSize,
 * shaderState and the shader together, keeping those four fields consistent.
 */
package app.text2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.derivedStateOf
import app.redux.WorkOrderExtensionsKt
import app.ui.search.SearchBarKt
import E0.N_2
import E0.O0_2
import E0.P0_2
import E0.T0_2
import E0.W_2
import E0.e0_2
import E0.p0_2

class CustomTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField var currentBlendMode: Int = 0
    @JvmField var textDecoration: q1.i_2? = null
    @JvmField var paintDelegate: N_2? = null
    @JvmField var shadow: P0_2? = null
    @JvmField var brush: e0_2? = null
    @JvmField var shaderState: androidx.compose.runtime.State<Shader?>? = null
    @JvmField var shaderSize: D0.j_2? = null
    @JvmField var drawStyle: G0.f_2? = null

    /**
     * Creates the delegate on first use and caches it in paintDelegate, so every later call reuses
     * one instance.
     */
    fun getPaintDelegate(): N_2 {
        val current = paintDelegate
        if (current != null) {
            return current
        }
        return N_2(this).also { paintDelegate = it }
    }

    fun setBlendMode(blendMode: Int) {
        if (W_2.a(blendMode, currentBlendMode)) {
            return
        }
        getPaintDelegate().h(blendMode)
        // Stored only after the delegate call; this is the value the next setBlendMode compares
        // against.
        currentBlendMode = blendMode
    }

    fun setBrush(brush: e0_2?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            setShader(null)
        } else if (brush is T0_2) {
            applyColor(SearchBarKt.scaleAlpha(alpha, brush.a))
        } else if (brush is O0_2) {
            var unchanged = false
            if (this.brush == brush) {
                val current = shaderSize
                if (current != null && D0.j_2.a(current.a, size)) {
                    unchanged = true
                }
            }
            // The shader state is rebuilt only when the brush or size differs from the cached pair
            // and size is not this one excluded constant; otherwise the previous shaderState is
            // reused.
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush
                shaderSize = D0.j_2(size)
                // derivedStateOf defers brush.b() until the value is read, then caches it until
                // the states it read change.
                shaderState = derivedStateOf {
                    brush.b()
                }
            }
            // Runs on every O0_2 call, even an unchanged one; if no shader state was ever built,
            // null is passed.
            getPaintDelegate().m(shaderState?.value)
            WorkOrderExtensionsKt.setTextAlpha(this, alpha)
        }
    }

    fun applyColor(color: Long) {
        // A color of 16 is skipped entirely, leaving the current color and shader untouched.
        if (color != 16L) {
            setColor(p0_2.k(color))
            shaderState = null
            brush = null
            shaderSize = null
            // Clearing the shader matters because an Android Paint with a shader set draws the
            // shader instead of its color.
            setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: G0.f_2?) {
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }
        // Recorded before the type checks, so a style that matches neither branch is stored but
        // changes nothing on the paint.
        this.drawStyle = drawStyle
        if (drawStyle == G0.h_2.a) {
            setStyle(Paint.Style.FILL)
            return
        }
        if (drawStyle is G0.i_2) {
            getPaintDelegate().r(1)
            val delegate = getPaintDelegate()
            delegate.q(drawStyle.a)
            delegate.p(drawStyle.b)
            getPaintDelegate().o(drawStyle.d)
            getPaintDelegate().n(drawStyle.c)
            getPaintDelegate().l(null)
        }
    }

    fun setShadow(shadow: P0_2?) {
        if (shadow == null || this.shadow == shadow) {
            return
        }
        this.shadow = shadow
        val localShadow = this.shadow
        if (localShadow != null && localShadow == P0_2.d) {
            clearShadowLayer()
            return
        }
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero radius is
        // replaced with the smallest positive float to keep a sharp shadow.
        setShadowLayer(
            if (this.shadow!!.c == 0.0f) Float.MIN_VALUE else this.shadow!!.c,
            D0.e_2.e(this.shadow!!.b),
            D0.e_2.f(this.shadow!!.b),
            p0_2.k(this.shadow!!.a)
        )
    }

    fun setTextDecoration(textDecoration: q1.i_2?) {
        if (textDecoration == null || this.textDecoration == textDecoration) {
            return
        }
        this.textDecoration = textDecoration
        // Bit 1 of a drives underline and bit 2 strike-through; for example a = 3 turns both on,
        // while a = 2 sets only strike-through.
        isUnderlineText = (textDecoration.a or 1) == textDecoration.a
        isStrikeThruText = (textDecoration.a or 2) == textDecoration.a
    }

}
