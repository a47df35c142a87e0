/*
 * Lays out two outlined buttons in a row, 16dp apart, that share one rounded shape. The first
 * button runs primaryAction and shows the integration label. The second runs secondaryAction and
 * shows the more-info label.
 */
package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpaceBetweenButtons(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
) {
    @Composable
    operator fun RowScope.invoke() {
        val shape = RoundedCornerShape(24.dp)
        OutlinedButton(
            onClick = primaryAction,
            modifier = Modifier.weight(0.5f),
            shape = shape,
            content = MoreInfoComposables.outlinedLabelContent
        )
        Spacer(modifier = Modifier.width(16.dp))
        OutlinedButton(
            onClick = secondaryAction,
            modifier = Modifier.weight(0.5f),
            shape = shape,
            content = MoreInfoComposables.moreInfoButtonContent )
    }
}
