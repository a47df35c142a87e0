package app.redux

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** Chains a vertical scroll over [scrollState] after the modifier (ComposeUtils.withScrollState). */
fun Modifier.withScrollState(scrollState: ScrollState): Modifier = ComposeUtils.withScrollState(this, scrollState)
