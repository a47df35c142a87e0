package app.text3

import D0.j_2
import E0.O0_2
import O.b_2
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.redux.Rd
import k0.B1_2

class ShaderSpan(
    val brush: O0_2,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    // 9205357640488583168 packs two NaN floats and marks a size that is not set yet
    val center = b_2.i(j_2(9205357640488583168L), B1_2.a)

    val shader = b_2.f {
        // No shader until center holds a set size that passes j_2.e, so text draws without one
        // until then.
        if (center.value.a != 9205357640488583168L && !j_2.e(center.value.a)) brush.b() else null
    }


    override fun updateDrawState(tp: TextPaint) {
        Rd.e(tp, alpha)
        tp.shader = shader.value
    }
}
