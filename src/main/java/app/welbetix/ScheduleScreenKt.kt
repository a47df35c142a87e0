/*
 * Builds the appointment screen as a Scaffold whose top bar is RetryContent and whose body lists
 * flags inside the scaffold's content padding. AppointmentNavHost feeds it from the view model and
 * wires up back navigation.
 */
package app.welbetix

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.model.FlagLabel

@Suppress("LongParameterList")
@Composable
fun AppointmentScreen(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    flags: List<FlagLabel>,
) {
    Scaffold(
        modifier = modifier,
        topBar = { RetryContent(onRetry = onRetry) },
    ) { contentPadding ->
        FlagListContent(
            flags = flags,
            padding = contentPadding,
        )
    }
}

@Suppress("NonComposableInvocationInComposable", "ktlint:standard:backing-property-naming")
@Composable
fun AppointmentNavHost(
    navHostController: NavHostController,
    viewModel: NearbyReferentialViewModel,
) {
    // Collecting references as state recomposes the screen with the latest list each time the view
    // model emits a new value.
    val flags by viewModel.references.collectAsState()

    // onRetry pops the navigation back stack, so the top bar's back action leaves this screen.
    AppointmentScreen(
        onRetry = navHostController::popBackStack,
        flags = flags,
    )
}

/**
 * A fixed list of two flag labels, each pairing a name with a Long value.
 */
val FLAG_OPTIONS = listOf(
    FlagLabel("Flag 1", 1L),
    FlagLabel("Flag 2", 4L),
)
