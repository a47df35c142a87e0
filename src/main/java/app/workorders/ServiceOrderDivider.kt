/*
 * Draws a service order divider: a box sized and placed by the caller's modifier, holding one
 * ColoredBox in the theme's primary colour at its top-start corner.
 */
@file:JvmName("ServiceOrderDivider")
package app.workorders

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils

@Composable
fun ServiceOrderDivider(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ComposeUtils.ColoredBox(
            color = MaterialTheme.colors.primary,
            width = 0f
        )
    }
}
