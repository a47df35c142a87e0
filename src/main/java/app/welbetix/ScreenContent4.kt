package app.welbetix

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Content renderer for the nearby work order detail screen.
 *
 * Disables the ripple configuration and delegates to the scaffold which hosts the TopAppBar.
 */
internal class ScreenContent4(
    private val onAction: (NearbyWorkOrdersEvent) -> Unit,
    private val uiState: NearbyWorkOrdersUiState,
) {
    /**
     * LocalRippleConfiguration is experimental Material API and needs this opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal operator fun invoke() {
        // Providing null turns off ripple feedback for every Material component inside, including
        // the top bar icons.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            ScreenScaffold(onAction = onAction, uiState = uiState).invoke()
        }
    }
}
