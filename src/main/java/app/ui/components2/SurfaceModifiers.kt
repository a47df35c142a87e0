package app.ui.components2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The card a report field fills: the full width of its status message. */
fun Modifier.surfaceCard(): Modifier = fillMaxWidth()

/** Insets the card's content. */
fun Modifier.contentPadding(padding: PaddingValues): Modifier = padding(padding)
