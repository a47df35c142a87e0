/*
 * Draws the top app bar of the nearby work order detail screen, with a string-resource title on
 * the surface colour. Its action slot is filled by TopAppBarContent, which gets the same callback
 * and UI state unchanged.
 */
package app.welbetix

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Top app bar of the nearby work order detail screen, hosting the action icons.
 */
internal class ScreenScaffold(
    private val onAction: (NearbyWorkOrdersEvent) -> Unit,
    private val uiState: NearbyWorkOrdersUiState,
) {
    @Composable
    internal operator fun invoke() {
        TopAppBar(
            title = { Text(text = stringResource(R.string.nearby_work_orders_details_title)) },
            actions = {
                TopAppBarContent(onAction = onAction, uiState = uiState).invoke(this)
            },
            backgroundColor = MaterialTheme.colors.surface,
        )
    }
}
