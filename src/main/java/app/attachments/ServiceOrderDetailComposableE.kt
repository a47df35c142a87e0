/*
 * Navigation destination that shows ScanContainer, backed by a ViewModel from
 * provideAttachmentViewModel for ServiceOrderSite; going back pops the navigator's back stack.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope

class ServiceOrderDetailComposableE(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val viewModel = provideAttachmentViewModel(ServiceOrderSite)
        ScanContainer(
            viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
