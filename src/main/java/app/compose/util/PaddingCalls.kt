package app.compose.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The screens' name for padding a modifier by [padding]. */
fun Modifier.applyPadding(padding: PaddingValues): Modifier = padding(padding)
