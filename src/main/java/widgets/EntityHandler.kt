package widgets

import androidx.compose.runtime.Composable

/** The content that ComposeComponentsKt.surfaceWithSlots draws after its labels when the caller gives none. */
object EntityHandler {
    @JvmField
    val defaultContent: @Composable () -> Unit = {}
}
