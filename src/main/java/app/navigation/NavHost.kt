/*
 * Entry composable: it builds the view model through a factory from LocalAppComponent unless one
 * is passed in, then draws AppContent inside CalendarSurface called with false.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.theme.CalendarSurface
import com.syvotia.mobile.pm3.app.LocalAppComponent

@Composable
fun StartupNavigation(
    viewModel: MobileAppViewModel = viewModel(factory = MobileAppViewModelFactory(LocalAppComponent.current)),
) = CalendarSurface(false) {
    AppContent(viewModel)
}
