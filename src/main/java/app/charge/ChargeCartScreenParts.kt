package app.charge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.ChargeUsed
import app.model.ChargePrices
import app.parcel.SettingsHelper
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
 * The cart's content, the first commit's lists for the cart state: for a section its added
 * charges and its planned ones (HeaderFooterListContent), for the work order the recap
 * (ResultFilters.showFilters); each with the invoicing filter chip (opens the sheet) and the totals
 * of the charges that the invoicing filter keeps (InvoicingMode.isChargeEnabled). Tapping a charge
 * selects it, a planned charge's toggle or tap validates it (ChargeCartJobs); while a charge is
 * selected its detail dialog shows.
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
    val currency = SettingsHelper.resolveCurrency(state.settingsData)
    val openFilter: () -> Unit = { scope.launch { ChargeCartActionLambda(sheetState)(this) } }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        when (val content = state.cartContent) {
            is ChargesUsedState.EmptyChargesUsedState -> Text(
                stringResource(R.string.invoice_empty_charges),
                Modifier.fillMaxWidth().padding(16.dp).testTag("item_cart_text_empty"),
            )
            is ChargesUsedState.SectionChargesUsedState -> {
                val added = content.addedChargesUsed.filter(filter.value::isChargeEnabled)
                val planned = content.plannedChargesUsed.filter(filter.value::isChargeEnabled)
                LazyColumn(
                    contentPadding = contentPadding.value,
                    content = HeaderFooterListContent(
                        true, ArrayList(added), ArrayList(planned), filter.value, openFilter,
                        ChargePrices.from(added + planned), currency, state.canWriteCharges, onNavigate,
                    ),
                )
            }
            is ChargesUsedState.RecapChargesUsedState -> showFilters(
                ArrayList(content.workOrderRecapChargesUsed.filter(filter.value::isChargeEnabled)),
                LinkedHashMap(content.recapChargesUsedBySection.mapValues { (_, charges) -> charges.filter(filter.value::isChargeEnabled) }),
                state.canWriteCharges,
                filter.value,
                true,
                Modifier,
                contentPadding.value,
                openFilter,
                onNavigate,
            )
        }
    }
    if (state.isNotDefaultCatalog) {
        ChargeUsedDialog(state.cartContent, WorkOrderUtils.hasParentLink(state.workOrderStateData.workOrder)) {
            onNavigate(ChargeScreenIntent.ChargeItemIntent.DismissCharge)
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
