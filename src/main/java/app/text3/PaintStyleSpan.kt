/*
 * A text span that sets a fill or stroke drawing style on the TextPaint used for the text it
 * covers. For h_2 the paint fills; for an i_2 it strokes, with width and miter taken from a and b,
 * join and cap chosen from the codes d and c, and the path effect cleared.
 */
package app.text3

import E0.U0_2
import G0.f_2
import G0.h_2
import G0.i_2
import O3.c3_2
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(val paintStyle: f_2) :
    CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint leaves nothing to change, so the span is a no-op.
        if (paint != null) {
            // Any paintStyle that is neither h_2 nor an i_2 leaves the paint as it was.
            when (paintStyle) {
                h_2 -> paint.style = Paint.Style.FILL

                is i_2 -> paint.apply {
                    style = Paint.Style.STROKE
                    strokeWidth = paintStyle.a
                    strokeMiter = paintStyle.b
                    // When U0_2.a matches d against 0, 1 or 2, the join is MITER, ROUND or BEVEL;
                    // any other value falls back to MITER.
                    strokeJoin = when {
                        U0_2.a(paintStyle.d, 0) -> Paint.Join.MITER
                        U0_2.a(paintStyle.d, 1) -> Paint.Join.ROUND
                        U0_2.a(paintStyle.d, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // The cap follows the same pattern with c3_2.b on c, falling back to BUTT.
                    strokeCap = when {
                        c3_2.b(paintStyle.c, 0) -> Paint.Cap.BUTT
                        c3_2.b(paintStyle.c, 1) -> Paint.Cap.ROUND
                        c3_2.b(paintStyle.c, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clearing pathEffect stops an effect already set on this paint from altering
                    // the stroked outline.
                    pathEffect = null
                }
            }
        }
    }

}
