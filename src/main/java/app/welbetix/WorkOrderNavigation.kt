/*
 * Shows equipment details inside a scaffold with an equipment_details back-arrow bar, drawing the
 * body with ScanStateContent. The nav host entry reads the equipment from the navigation object's
 * details flow and recomposes on each emission, and its back action pops the navigation stack.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.model.Equipment
import app.model.stringResource
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R
import java.time.Instant

private val now: Instant = Instant.now()

@Composable
fun WorkOrderScreen(
	equipment: Equipment,
	modifier: Modifier = Modifier,
	onBack: () -> Unit,
) {
	// Padding the body with the scaffold's values keeps ScanStateContent clear of the top bar.
	Scaffold(
		modifier = modifier,
		topBar = {
			TopAppBarWithBack(
				title = stringResource(R.string.equipment_details),
				onBack = onBack,
			)
		},
	) { paddingValues: PaddingValues ->
		ScanStateContent(
			equipment = equipment,
			modifier = Modifier.padding(paddingValues),
		)
	}
}

@Composable
fun WorkOrderNavHost(
	navHostController: NavHostController,
	navigation: NearbyReferentialViewModel,
) = WorkOrderScreen(
	equipment = navigation.details.collectAsState().value,
	onBack = navHostController::popBackStack,
)
