package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.parcel.SettingsData
import B0.r_2
import androidx.compose.material.ColorsKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.navigation.NavHostController
import kotlinx.coroutines.internal.ContextScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState

class ScaffoldLambda(
    val viewModel: WorkOrdersViewModel,
    val listState: LazyListState,
    val settings: SettingsData,
    val navController: NavHostController,
    val coroutineScope: ContextScope,
    val workOrdersFiltered: Boolean
) {
    @Composable
    operator fun invoke(content: @Composable (PaddingValues) -> Unit) {
        // topBar holds the title and sync button, bottomBar the navigation with its own sync
        // action, and content the caller's body.
        ScaffoldKt.a(
            topBar = {
                CompositionLocalKt.a(ElevationOverlayKt.a_5.b(null)) {
                    g0.P_2.c(
                        OptimizedWorkOrdersComposables.titleLambda,
                        actions = {
                            r_2.d(
                                h0.i0_2.a(),
                                Modifier.testTag("workorder_button_sync"),
                                onClick = viewModel::synchronize
                            )
                        },
                        backgroundColor = ColorsKt.a_5.current.h()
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
