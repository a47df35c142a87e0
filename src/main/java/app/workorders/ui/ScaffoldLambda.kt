/*
 * Lays out the work orders screen as a scaffold: a top bar with the title and a refresh button,
 * the marketplace bottom bar, and the caller's content. The constructor holds what the bottom bar
 * needs, while invoke takes the body content, so the same holder can be invoked with any content
 * lambda. Both the refresh button and the bottom bar's action end in viewModel.synchronize, but
 * only the bottom bar also scrolls the list to the top.
 */
package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.parcel.SettingsData
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.CompositionLocalProvider
import app.workorders.IconButtons
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState

class ScaffoldLambda(
    val viewModel: WorkOrdersViewModel,
    val listState: LazyListState,
    val settings: SettingsData,
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val workOrdersFiltered: Boolean
) {
    @Composable
    operator fun invoke(content: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            topBar = {
                CompositionLocalProvider(LocalElevationOverlay provides null) {
                    // The surrounding provider sets no elevation overlay, so this bar's surface
                    // background is not tinted by elevation.
                    TopAppBar(
                        OptimizedWorkOrdersComposables.titleLambda,
                        actions = {
                            IconButtons.tintedButton(
                                Icons.Filled.Refresh,
                                Modifier.testTag("workorder_button_sync"),
                                onClick = viewModel::synchronize
                            )
                        },
                        backgroundColor = MaterialTheme.colors.surface
                    )
                }
            },
            bottomBar = {
                InterventionMarketplaceContent(viewModel, listState, settings, navController, coroutineScope, workOrdersFiltered)
            },
            content = { ContentPaddingWrapper(content)(it) }
        )
    }
}
