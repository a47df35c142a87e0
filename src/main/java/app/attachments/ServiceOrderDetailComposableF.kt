/*
 * Navigation destination that shows the equipment screen using a ViewModel from
 * provideAttachmentViewModel for ServiceOrderEquipment; back navigation pops the navigator's back
 * stack.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope

class ServiceOrderDetailComposableF(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val viewModel = provideAttachmentViewModel(ServiceOrderEquipment)
        EquipmentScreen(
            viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
