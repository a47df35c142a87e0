package app.charge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.ChargeUsed
import app.redux.TopAppBarWithBack
import app.tree.visit.WorkOrderUtils
import com.syvotia.mobile.pm3.R
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The invoicing filter of the cart's filter sheet: the invoicing modes. */
typealias InvoicingFilter = InvoicingMode

/** A quantity as the cart shows it: no decimals when it is whole ("2", "1.5"), in the default locale. */
fun Double.fromDouble(): String = NumberFormat.getInstance().format(this)

/** The cart's top bar: back (BackPressed) and the title. */
@Composable
fun ChargeCartTopBar(onNavigate: (ChargeScreenIntent) -> Unit) {
    TopAppBarWithBack(stringResource(R.string.invoice_item_charges), { onNavigate(ChargeScreenIntent.NavigationIntent.BackPressed) })
}

/** The cart's floating add button (ChargeCatalogAddButton), the spacing as its elevation. */
@Composable
fun ChargeCartActionButton(
    state: ChargeCartUiState,
    density: Density,
    spacing: Dp,
    onNavigate: (ChargeScreenIntent) -> Unit,
    contentPadding: MutableState<PaddingValues>,
) = ChargeCatalogAddButton(state, density, spacing.value, onNavigate, contentPadding)

/**
 * The cart's content: the filter button (opens the sheet), then the charges of the cart state
 * (added and planned charges of the section, or the recap of the work order by section) that the
 * invoicing filter keeps (InvoicingMode.isChargeEnabled). Tapping
 * an added charge selects it, tapping a planned one validates it (ChargeCartJobs); while a charge
 * is selected its detail dialog shows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChargeCartBody(
    innerPadding: PaddingValues,
    state: ChargeCartUiState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onNavigate: (ChargeScreenIntent) -> Unit,
    filter: MutableState<InvoicingFilter>,
    contentPadding: MutableState<PaddingValues>,
) {
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(filter.value.labelResId), Modifier.weight(1f))
            IconButton({ scope.launch { ChargeCartActionLambda(sheetState)(this) } }, Modifier.testTag("item_cart_button_filter")) {
                Icon(Icons.Filled.FilterList, null)
            }
        }
        when (val content = state.cartContent) {
            is ChargesUsedState.EmptyChargesUsedState -> Text(
                stringResource(R.string.invoice_empty_charges),
                Modifier.fillMaxWidth().padding(16.dp).testTag("item_cart_text_empty"),
            )
            is ChargesUsedState.SectionChargesUsedState -> LazyColumn(contentPadding = contentPadding.value) {
                items(content.addedChargesUsed.filter(filter.value::isChargeEnabled)) { ChargeCartRow(it, false, onNavigate) }
                items(content.plannedChargesUsed.filter(filter.value::isChargeEnabled)) { ChargeCartRow(it, true, onNavigate) }
            }
            is ChargesUsedState.RecapChargesUsedState -> LazyColumn(contentPadding = contentPadding.value) {
                items(content.workOrderRecapChargesUsed.filter(filter.value::isChargeEnabled)) { ChargeCartRow(it, !it.isConfirmed(), onNavigate) }
                content.recapChargesUsedBySection.forEach { (section, charges) ->
                    item {
                        Text(
                            section.name ?: section.hierarchy,
                            Modifier.padding(16.dp).testTag("item_cart_text_section_${section.hierarchy}"),
                            style = MaterialTheme.typography.subtitle2,
                        )
                    }
                    items(charges.filter(filter.value::isChargeEnabled)) { ChargeCartRow(it, !it.isConfirmed(), onNavigate) }
                }
            }
        }
    }
    if (state.isNotDefaultCatalog) {
        ChargeUsedDialog(state.cartContent, WorkOrderUtils.hasParentLink(state.workOrderStateData.workOrder)) {
            onNavigate(ChargeScreenIntent.ChargeItemIntent.DismissCharge)
        }
    }
}

/** One charge of the cart: quantity, name, reference; planned charges show their expected quantity. */
@Composable
private fun ChargeCartRow(charge: ChargeUsed, planned: Boolean, onNavigate: (ChargeScreenIntent) -> Unit) {
    val kind = if (planned) "planned" else "added"
    Row(
        Modifier.fillMaxWidth()
            .clickable {
                onNavigate(
                    if (planned) ChargeScreenIntent.ChargeItemIntent.PlannedCharge(charge)
                    else ChargeScreenIntent.ChargeItemIntent.ChargeUsed(charge)
                )
            }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("item_cart_block_${kind}_item_${charge.uuid}"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuantityTextComposable((if (planned) charge.expectedQuantity else charge.quantity) ?: 0.0)
        Column(Modifier.weight(1f)) {
            Text(charge.name, Modifier.testTag("item_cart_text_item_name"))
            charge.reference?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
    }
}

/**
 * The cart's item work (ScreenEventHandler), each in the view model's scope: dismiss the selected
 * charge, select a charge used (opens its detail), and for a planned charge the same selection: its
 * detail validates it (ChargeEditMode.ValidatePlanned, PlannedChargeValidated).
 */
object ChargeCartJobs {
    @JvmStatic
    fun dismiss(viewModel: ChargeCartViewModel) {
        viewModel.viewModelScope.launch { viewModel.dismissCharge() }
    }

    @JvmStatic
    fun select(viewModel: ChargeCartViewModel, charge: ChargeUsed) {
        viewModel.viewModelScope.launch { ChargeCartSelectCharge(charge, viewModel)(this) }
    }

    @JvmStatic
    fun validate(viewModel: ChargeCartViewModel, charge: ChargeUsed) {
        viewModel.viewModelScope.launch { viewModel.cartInteractor.selectChargeUsed(charge) }
    }
}
