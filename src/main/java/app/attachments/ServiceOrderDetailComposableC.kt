/*
 * Navigation destination that renders ScanContainer with a ViewModel provided for
 * ServiceOrderSite; when the container asks to go back, the navigator's back stack is popped.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope

class ServiceOrderDetailComposableC(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val viewModel = provideAttachmentViewModel(ServiceOrderSite)
        ScanContainer(
            viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
