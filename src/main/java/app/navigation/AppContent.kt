/*
 * Root screen body: one remembered navigation controller and the view model's synchronization
 * state, collected as Compose state, go with the scaffold's content padding into
 * SyncIssueScaffold.
 */
package app.navigation

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState

@Composable
internal fun AppContent(viewModel: MobileAppViewModel) {
    val navController = rememberNavController()
    val syncIssueState = viewModel.synchronizationState.collectAsState()
    Scaffold(
        modifier = Modifier.semantics {
        }
    ) {
        SyncIssueScaffold(navController, viewModel, syncIssueState, it)
    }
}
