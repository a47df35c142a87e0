/*
 * Renders the charges cart body as a composable callable: it branches on the cart content's
 * variant to show a recap filter panel, a section panel with a computed total, or a status
 * message, then may add a charge dialog on top. Charges are filtered through the invoicing mode
 * held in criterionState, read on each invocation, so changing that state changes which charges
 * reach the panels. The empty flags are computed from the unfiltered lists, before any filtering.
 */
package app.charge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.util.isEnabled
import app.workorder.DispatchOrNavigateAction

internal class ChargeCatalogContent(
    private val state: ChargeCartUiState,
    private val scope: q8.f_2,
    private val cart: g0.J2_2,
    private val onNavigate: (ChargeCartEvent) -> Unit,
    private val criterionState: MutableState<InvoicingMode>,
    private val paddingState: MutableState<PaddingValues>,
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        // Applied to the section panel and the status message; the recap FilterPanel gets the
        // padding state instead of this modifier.
        val modifier = Modifier.padding(contentPadding).fillMaxSize()
        when(state.cartContent) {
            is ChargesUsedState.RecapChargesUsedState -> {
                // true when the list holds both flagged and unflagged charges
                val isRecapEmpty = state.cartContent.workOrderRecapChargesUsed.run {
                    // For example, flags [true, false] give true, while [true, true] or an empty
                    // list give false, because any on an empty list is false.
                    any { it.hasDeletedFlag } && any { !it.hasDeletedFlag }
                }
                // Same mixed-flag test across all sections' charges flattened into one list, so
                // flags split over different sections still count as mixed.
                val isCatalogEmpty = state.cartContent.recapChargesUsedBySection
                    .flatMap { it.value }
                    .run {
                        any { it.hasDeletedFlag } && any { !it.hasDeletedFlag }
                    }
                // Filtering reads criterionState.value, so the list shown follows the currently
                // selected invoicing mode.
                val recapCharges = state.cartContent.workOrderRecapChargesUsed.filter { charge ->
                    criterionState.value.isChargeEnabled(charge)
                }
                // Every section key is kept even when filtering leaves its list empty, because
                // mapValues never drops entries.
                val catalogCharges = state.cartContent
                    .recapChargesUsedBySection
                    .mapValues { entry ->
                        entry.value.filter { charge ->
                            criterionState.value.isChargeEnabled(charge)
                        }
                    }
                // No total is passed in the recap case, unlike the section case below.
                FilterPanel(
                    paddingState = paddingState.value,
                    invoicingMode = criterionState.value,
                    canWriteCharges = state.canWriteCharges,
                    recapSections = catalogCharges,
                    recapCharges = recapCharges,
                    isEmpty = isRecapEmpty || isCatalogEmpty,
                    totalAmount = null,
                    onNavigate = onNavigate,
                    onToolbarAction = ActivationMigrateSettingsOutcome(cart, scope),
                )
            }
            is ChargesUsedState.SectionChargesUsedState -> {
                // true when the list holds both flagged and unflagged charges
                val isToolbarEmpty = state.cartContent.addedChargesUsed.run {
                    any { it.hasDeletedFlag } && any { !it.hasDeletedFlag }
                }
                // Each list is tested on its own, so one flagged added charge plus one unflagged
                // planned charge leaves both flags false.
                val isCartListEmpty = state.cartContent.plannedChargesUsed.run {
                    any { it.hasDeletedFlag } && any { !it.hasDeletedFlag }
                }
                val toolbarCharges = state.cartContent.addedChargesUsed.filter { charge ->
                    criterionState.value.isChargeEnabled(charge)
                }
                val bottomBarCharges = state.cartContent.plannedChargesUsed.filter { charge ->
                    criterionState.value.isChargeEnabled(charge)
                }
                val listCharges = state.cartContent.addedChargesUsed.filter { charge ->
                    criterionState.value.isChargeEnabled(charge)
                }
                val barCharges = state.cartContent.plannedChargesUsed.filter { charge ->
                    criterionState.value.isChargeEnabled(charge)
                }
                // Sums prices over the filtered added charges followed by the filtered planned
                // charges, so charges excluded by the invoicing mode are not counted.
                val totalAmount = listCharges.plus(barCharges).sumPrices()
                SectionChargesPanel(
                    modifier = modifier,
                    invoicingMode = criterionState.value,
                    canWriteCharges = state.canWriteCharges,
                    paddingState = paddingState.value,
                    chargesUsedToolbar = toolbarCharges,
                    chargesUsedByProject = bottomBarCharges,
                    totalAmount = totalAmount,
                    onNavigate = onNavigate,
                    onToolbarAction = ActivationMigrateOutcome(cart, scope),
                    isEmpty = isToolbarEmpty || isCartListEmpty,
                )
            }
            is ChargesUsedState.EmptyChargesUsedState -> {
                // The message depends only on whether the empty content came from a recap and on
                // write permission.
                ChargeStatusMessage(
                    isRecapEmpty = state.cartContent.isRecap,
                    canWriteCharges = state.canWriteCharges,
                    modifier = modifier,
                )
            }
        }
        // Runs after the when block, so the dialog composes in addition to whichever panel was
        // shown.
        if (state.isNotDefaultCatalog) {
            val enabled = isEnabled(state.workOrderStateData.context)
            // Dialog navigation goes through DispatchOrNavigateAction wrapping the same onNavigate
            // the panels receive.
            showChargeDialog(
                cartContent = state.cartContent,
                isEnabled = enabled,
                onAction = DispatchOrNavigateAction(
                    onAction = onNavigate,
                ),
            )
        }
    }
}
