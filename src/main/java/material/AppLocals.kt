package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours the decompiled labels read from the composition (app/workorder/OtherTeamMembersLabel.kt). */
object AppLocals {
    /** The colour of a label's text. */
    class LabelColors(private val label: Color) {
        fun labelColor(): Color = label
    }

    @JvmField
    val colors = staticCompositionLocalOf { LabelColors(Color(0xFF374151)) }
}
