package app.ui.components2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding as layoutPadding

/** Pads the element by [paddingValues] (the comment dialog's label imports it from here). */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = layoutPadding(paddingValues)
