package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.parcel.SettingsData
import B0.r_2
import g0.A0_2
import g0.E1_2
import g0.c3_2
import k0.A_2
import q2.N_2
import q8.f_2
import V.P_2
import W.E_2

class ScaffoldLambda(
    val viewModel: WorkOrdersViewModel,
    val listState: E_2,
    val settings: SettingsData,
    val navController: N_2,
    val coroutineScope: f_2,
    val workOrdersFiltered: Boolean
) {
    @Composable
    operator fun invoke(content: @Composable (P_2) -> Unit) {
        // topBar holds the title and sync button, bottomBar the navigation with its own sync
        // action, and content the caller's body.
        c3_2.a(
            topBar = {
                A_2.a(E1_2.a_5.b(null)) {
                    g0.P_2.c(
                        OptimizedWorkOrdersComposables.titleLambda,
                        actions = {
                            r_2.d(
                                h0.i0_2.a(),
                                Modifier.testTag("workorder_button_sync"),
                                onClick = viewModel::synchronize
                            )
                        },
                        backgroundColor = A0_2.a_5.current.h()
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
