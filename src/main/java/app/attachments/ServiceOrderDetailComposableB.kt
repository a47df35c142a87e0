/*
 * Navigation destination that shows the attachment screen with a ViewModel from
 * provideAttachmentViewModel for ServiceOrderCustomer, popping the back stack on back navigation.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope

class ServiceOrderDetailComposableB(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val viewModel = provideAttachmentViewModel(ServiceOrderCustomer)
        AttachmentScreen(viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
