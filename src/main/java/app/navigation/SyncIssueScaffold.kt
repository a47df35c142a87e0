package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.redux.SynchronizationState

@Composable
internal fun SyncIssueScaffold(
    navController: NavHostController,
    viewModel: MobileAppViewModel,
    syncIssueState: State<SynchronizationState>,
    contentPadding: PaddingValues
) {
    Box(modifier = Modifier.padding(contentPadding)) {
        AppNavigation(modifier = Modifier, navController = navController)
        // Drawn after the navigation host, so the Box stacks the banner above it. Dismissing is
        // forwarded to the view model.
        SynchronizationStateBanner(state = syncIssueState.value, modifier = Modifier, onDismiss = viewModel::dismissSynchronizationIssue)
    }
}
