package app.tree.visit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A label over its value (the profile's asset details): the first commit's ComposeComponentsKt.labeledLongValue, under
 * the name and parameters its Kotlin callers use; its style is left to its default (defaults bit 2).
 */
@Composable
fun labeledLongValue(label: String, value: String?, valueColor: Color) =
    ComposeComponentsKt.labeledLongValue(Modifier, label, null, 0f, null, value.orEmpty(), valueColor.value.toLong(), currentComposer, 0, 4)
