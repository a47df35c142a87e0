package app.text3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import O.b_2
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.redux.Rd
import androidx.compose.runtime.StructuralEqualityPolicy

class ShaderSpan(
    val brush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    // 9205357640488583168 packs two NaN floats and marks a size that is not set yet
    val center = b_2.i(Size(9205357640488583168L), StructuralEqualityPolicy.INSTANCE)

    val shader = b_2.f {
        // No shader until center holds a set size that passes j_2.e, so text draws without one
        // until then.
        if (center.value.a != 9205357640488583168L && !Size.e(center.value.a)) brush.b() else null
    }


    override fun updateDrawState(tp: TextPaint) {
        Rd.e(tp, alpha)
        tp.shader = shader.value
    }
}
