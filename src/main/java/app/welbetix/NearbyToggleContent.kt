/*
 * Wraps a themed switch as a composable function object whose taps send NearbyToggleIsClicked.
 */
package app.welbetix

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class NearbyToggleContent(
    private val isNearbyToggleEnabled: Boolean,
    private val onToggleNearbyClick: (Event) -> Unit,
    private val colors: SwitchColors
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The new checked value is ignored, and the remembered listener changes only when the
        // callback changes.
        Switch(
            checked = isNearbyToggleEnabled,
            onCheckedChange = remember(onToggleNearbyClick) {
                { _: Boolean ->
                    onToggleNearbyClick(NearbyToggleIsClicked)
                }
            },
            colors = colors
        )
    }
}
