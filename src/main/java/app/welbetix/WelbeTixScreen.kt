/*
 * Shows a customer inside a scaffold with a work_order back-arrow bar, and binds that screen to
 * navigation. The nav host entry reads the current customer from the navigation object's
 * scheduling flow, and its back action pops the back stack.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.attachments.CustomerContent
import app.model.Customer
import app.model.stringResource
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R
import androidx.navigation.NavHostController

@Composable
fun WelbeTixScreen(
	customer: Customer,
	modifier: Modifier = Modifier,
	onBack: () -> Unit,
) {
	// The content is inset by the scaffold's padding so that it does not sit under the top bar.
	Scaffold(
		modifier = modifier,
		topBar = {
			TopAppBarWithBack(
				title = stringResource(R.string.work_order),
				onBack = onBack,
			)
		},
	) { paddingValues: PaddingValues ->
		CustomerContent(
			customer = customer,
			modifier = Modifier.padding(paddingValues),
		) { _, _ -> }
	}
}

@Composable
fun WelbeTixNavHost(
	navHostController: NavHostController,
	navigation: NearbyReferentialViewModel,
) = WelbeTixScreen(
	customer = navigation.scheduling.collectAsState().value,
	onBack = navHostController::popBackStack,
)
