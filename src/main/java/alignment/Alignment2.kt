package alignment

import androidx.compose.ui.Alignment

/** The alignments the decompiled layout lambdas name (ActionButtons): the compose foundation's own. */
object Alignment2 {
    /** The start of a column's cross axis (Alignment.Start). */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
