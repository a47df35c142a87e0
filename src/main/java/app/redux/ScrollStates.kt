package app.redux

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

/** A scroll state kept across recompositions and configuration changes (for withScrollState). */
@Composable
fun rememberSavableState(): ScrollState = rememberScrollState()
