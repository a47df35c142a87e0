/*
 * Shows a site's attachment list inside a scaffold with a work_orders_list back-arrow bar. The nav
 * host entry takes the site from the navigation object's location flow, so the screen redraws
 * whenever that flow emits, and its back action pops the navigation stack.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.attachments.AttachmentList
import app.model.Site
import app.model.stringResource
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R

@Composable
fun WorkOrderListScreen(
	site: Site,
	modifier: Modifier = Modifier,
	onBack: () -> Unit,
) {
	Scaffold(
		modifier = modifier,
		topBar = {
			TopAppBarWithBack(
				title = stringResource(R.string.work_orders_list),
				onBack = onBack,
			)
		},
	) { paddingValues: PaddingValues ->
		AttachmentList(
			site = site,
			modifier = Modifier.padding(paddingValues),
		) { _, _ -> }
	}
}

/**
 * collectAsState keeps this entry subscribed only while it is in composition.
 */
@Composable
fun WorkOrderListNavHost(
	navHostController: NavHostController,
	navigation: NearbyReferentialViewModel,
) = WorkOrderListScreen(
	site = navigation.location.collectAsState().value,
	onBack = navHostController::popBackStack,
)
