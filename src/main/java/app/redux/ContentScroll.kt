package app.redux

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scroll state of a screen's content column (the equipment screen), remembered from the top. */
@Composable
fun rememberContentScrollState(): ScrollState = rememberScrollState()

/** Scrolls a screen's content column vertically by [state]. */
fun Modifier.contentScroll(state: ScrollState): Modifier = verticalScroll(state)

/** [rememberContentScrollState] under the name the site screen (ReferentialDetailScreen) calls. */
@Composable
fun rememberScreenScrollState(): ScrollState = rememberContentScrollState()

/** [contentScroll] under the name the site screen (ReferentialDetailScreen) calls. */
fun Modifier.screenScroll(state: ScrollState): Modifier = contentScroll(state)
