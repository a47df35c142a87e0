package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import app.ui.components2.contentPadding as paddedBy

/** The scaffold's inner padding applied to the content (= app.ui.components2 contentPadding). */
fun Modifier.contentPadding(padding: PaddingValues): Modifier = paddedBy(padding)
