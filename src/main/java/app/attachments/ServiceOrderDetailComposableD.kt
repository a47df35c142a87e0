/*
 * Navigation destination that renders ScanContainer with a ViewModel provided for a
 * NavigationConfigurator built with the argument 1; when the container asks to go back, the
 * navigator's back stack is popped.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.AnimatedScope
import app.workorder.report.NavigationConfigurator

class ServiceOrderDetailComposableD(
    private val navigator: NavHostController,
) {
    @Composable
    operator fun AnimatedScope.invoke(entry: NavBackStackEntry) {
        val viewModel = provideAttachmentViewModel(NavigationConfigurator(1))
        ScanContainer(
            viewModel = viewModel, navigateBack = { navigator.popBackStack() })
    }
}
