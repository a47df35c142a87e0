package app.redux

import androidx.compose.ui.geometry.Offset

/**
 * Two floats packed as an [Offset] (the first in the upper 32 bits, as NodeUtilsKt.packFloats packs
 * them): the ends of ComposeUtils.drawVerticalLine and the centre that ComposeUtils.halfSize gives.
 */
fun packFloats(val1: Float, val2: Float): Offset = Offset(val1, val2)
