package app.redux

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A scroll state kept across recompositions and configuration changes (ComposeUtils.rememberSavableState). */
@Composable
fun rememberSavableState(): ScrollState = ComposeUtils.rememberSavableState(currentComposer)
