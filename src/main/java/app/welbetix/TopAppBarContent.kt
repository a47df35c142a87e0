/*
 * Supplies the two icons of the top app bar's action row. One reports a back press and the other a
 * map toggle, both as NearbyWorkOrdersEvent values sent to the shared onAction callback.
 */
package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.components.ClickableIcon
import app.icons.backIcon

/**
 * Action icons shown in the top app bar of the nearby work order detail screen.
 */
internal class TopAppBarContent(
    private val onAction: (NearbyWorkOrdersEvent) -> Unit,
    private val uiState: NearbyWorkOrdersUiState,
) {
    @Composable
    internal operator fun invoke(
        scope: RowScope,
    ) {
        ClickableIcon(
            icon = backIcon,
            contentDescription = backIcon.name,
            tint = MaterialTheme.colors.onSurface,
            onClick = remember(onAction) {
                { onAction(NearbyWorkOrdersEvent.OnBackPressed) }
            },
        )

        // The icon comes from uiState.actionButton, so it can change with state, but the click
        // sends MapToggledEvent every time. The remembered lambda is keyed only on onAction.
        ClickableIcon(
            icon = uiState.actionButton.icon,
            tint = MaterialTheme.colors.onSurface,
            onClick = remember(onAction) { { onAction(NearbyWorkOrdersEvent.ListEvent.MapToggledEvent) } },
        )
    }
}
