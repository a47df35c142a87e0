/*
 * Builds the charge cart screen: a modal bottom sheet offering three invoicing filters, wrapped
 * around a scaffold with a top bar, a floating action button and a body. The screen creates the
 * coroutine scope, the sheet state and the selected filter, and hands all three to the body so
 * that it and the sheet share them. Tapping a filter label stores that filter and then hides the
 * sheet in a launched coroutine. ChargeCartNavigation collects the view model's cart state, builds
 * the intent handler from ScreenEventHandler and passes both to ChargeCartScreen.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

// ──────────────────────────────────────────────────────────────────────────────
// Composables
// ──────────────────────────────────────────────────────────────────────────────

@Composable
fun ChargeCartScreen(
    state: ChargeCartUiState,
    onNavigate: (ChargeScreenIntent) -> Unit,
) {
    // This scope belongs to the composition, so a hide animation that is still running is
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden. With skipHalfExpanded set to false, it may also rest half-expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = false)
    // Invoicing filter currently picked in the bottom sheet.
    val filter = remember { mutableStateOf(InvoicingFilter.NONE) }
    ModalBottomSheetLayout(
        sheetContent = {
            TopAppBar(
                title = ChargeLambdas.titleContent,
                backgroundColor = MaterialTheme.colors.background,
                elevation = 0.dp,
            )
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Only the label that matches the current filter is drawn in the primary colour.
                // Color.Unspecified makes the other labels fall back to the default text colour.
                // For example, after INTERNAL_INVOICING is picked, only the second label is
                // highlighted.
                ChargeLabel(
                    text = stringResource(R.string.charge_cart_filter_all),
                    color = if (filter.value == InvoicingFilter.NONE) MaterialTheme.colors.primary else Color.Unspecified,
                    testTag = "item_cart_invoice_filter_button_all",
                    onClick = remember(scope, sheetState) {
                        {
                            // The filter is set before the hide is launched, so the labels and the
                            // body react to the new value while the sheet animates away. The hide
                            // runs through scope.launch because a click lambda cannot suspend.
                            filter.value = InvoicingFilter.NONE
                            scope.launch { sheetState.hide() }
                        }
                    },
                )
                ChargeLabel(
                    text = stringResource(R.string.charge_cart_filter_internal),
                    color = if (filter.value == InvoicingFilter.INTERNAL_INVOICING) MaterialTheme.colors.primary else Color.Unspecified,
                    testTag = "item_cart_invoice_filter_button_internal",
                    onClick = remember(scope, sheetState) {
                        {
                            filter.value = InvoicingFilter.INTERNAL_INVOICING
                            // The remember keys leave out filter, which is safe because filter is
                            // one remembered MutableState object for the whole lifetime of the
                            // screen.
                            scope.launch { sheetState.hide() }
                        }
                    },
                )
                ChargeLabel(
                    text = stringResource(R.string.charge_cart_filter_external),
                    color = if (filter.value == InvoicingFilter.EXTERNAL_INVOICING) MaterialTheme.colors.primary else Color.Unspecified,
                    testTag = "item_cart_invoice_filter_button_external",
                    onClick = remember(scope, sheetState) {
                        {
                            filter.value = InvoicingFilter.EXTERNAL_INVOICING
                            scope.launch { sheetState.hide() }
                        }
                    },
                )
            }
        },
        sheetState = sheetState,
        sheetBackgroundColor = MaterialTheme.colors.background,
    ) {
        // One mutable padding state, starting at 16.dp top and bottom, is passed to both the
        // action button and the body, so both read the same value and either can change it.
        val spacing = 16.dp
        val contentPadding = remember { mutableStateOf(PaddingValues(vertical = spacing)) }
        // Density is read here because LocalDensity.current can only be read during composition.
        val density = LocalDensity.current
        Scaffold(
            topBar = { ChargeCartTopBar(onNavigate) },
            floatingActionButton = {
                ChargeCartActionButton(state, density, spacing, onNavigate, contentPadding)
            },
        ) { innerPadding ->
            ChargeCartBody(innerPadding, state, scope, sheetState, onNavigate, filter, contentPadding)
        }
    }
}

/**
 * Connects the view model and the navigation controller to the stateless ChargeCartScreen.
 */
@Composable
fun ChargeCartNavigation(
    navHostController: NavHostController,
    folderId: String?,
    viewModel: ChargeCartViewModel,
) {
    // collectAsState subscribes to the view model's state flow, and every new value triggers
    // recomposition. Because .value is read on the next line, the whole function recomposes, not
    // just the screen.
    val cartState = viewModel.cartState.collectAsState()
    val state = cartState.value
    // Rebuilt only when a key changes; ScreenEventHandler moves the nav controller on navigation
    // intents and starts the view model's work on item intents.
    val onIntent: (ChargeScreenIntent) -> Unit = remember(folderId, navHostController, cartState, viewModel) {
        @Suppress("UNCHECKED_CAST")
        (ScreenEventHandler(navHostController, folderId, viewModel, cartState) as (ChargeScreenIntent) -> Unit)
    }
    // The same onIntent instance is passed on every recomposition until one of its remember keys
    // changes.
    ChargeCartScreen(state, onIntent)
}
