package app.text.util

import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bottomsheet.ChipColors
import app.compose.ContentLambda

/** The action chip that the restart lambda app/workorder/DualComposeBlock.java re-invokes. */
object ChipComponents {
    /** A chip in [colors] with [leadingIcon] before its [content]; a tap runs [onClick]. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun ActionChip(modifier: Modifier, leadingIcon: @Composable () -> Unit, colors: ChipColors, onClick: () -> Unit, content: ContentLambda) {
        Chip(onClick = onClick, modifier = modifier, colors = colors, leadingIcon = leadingIcon) {
            content(this, currentComposer, 0)
        }
    }
}
