@file:JvmName("ChargeDialogs")

package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.charge.ChargeEvent2.ChargeAction
import app.model.DuplicateChargeUsed
import app.navigation.WorkOrderStateFlow
import app.parcel.currency
import app.tree.visit.chargeOf
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import java.util.UUID

/**
 * The detail of the charge being added or edited (the charge used slice's form), over the screen:
 * the first commit's detail content (ChargeDetailComposables: showContent, showItemDetails, showPictures). The
 * top bar's actions follow the form's edit mode: add (ChargeAdded), save (ChargeUpdated) and
 * delete (ChargeDeleted) a charge used, validate a planned one (PlannedChargeValidated); none when
 * read-only. Each opening gets its own ChargeDetailViewModel, seeded from the form. The work order
 * comes from the service order store when [isServiceOrder] (the work order has a parent link).
 * The first commit's ChargeDialogs.kt writes it as showChargeDialog(cart, isLoading, onDismiss)
 * over another view model (left out); its restart lambda ScreenComposable restarts this one.
 */
@JvmName("showChargeDialog")
@Composable
fun ChargeUsedDialog(cart: ChargeCartContent, isServiceOrder: Boolean, onDismiss: () -> Unit) {
    val component = LocalAppComponent.current
    val state = remember {
        if (isServiceOrder) WorkOrderStateFlow(component.provideServiceOrderStore().state)
        else component.provideWorkOrderStore().state
    }
    val key = remember { "charge_detail_" + UUID.randomUUID() }
    val viewModel: ChargeDetailViewModel = viewModel(key = key, factory = ChargeDetailViewModelFactory(component, state, cart))
    val uiState by viewModel.detailState.collectAsState()
    val mode = uiState.resolveState()
    val form = uiState.chargeUsedStateData.form
    // Once the charge is stored the slice's form is emptied (no selection) before the screen dismisses this dialog:
    // nothing is left to show (the form's checks take a selection).
    if (form.chargeSelection !is app.model.ChargeSelectionFromCharge && form.chargeSelection !is app.model.ChargeSelectionFromChargeUsed) return
    // Adding a charge the cart already holds: update the charge already there with the form
    // (OverwriteChargeUsed), add it as a new charge anyway (forced) or keep the form.
    val duplicate = uiState.chargeUsedStateData.issues.firstNotNullOfOrNull { it as? DuplicateChargeUsed }
    if (duplicate != null) {
        // The first commit's three-choice dialog (ChargeDialogs.kt), over the charge being added.
        ChargeItemCard(
            Modifier, form.name ?: form.chargeOf()?.name, uiState.displayedQuantity,
            onDismissRequest = { viewModel.onEvent(ChargeAction.ResetIssues) },
            updateExistingCharge = { viewModel.onEvent(ChargeAction.OverwriteChargeUsed(viewModel.workOrderUiState.value, duplicate.duplicate, form)) },
            addAsNewCharge = { viewModel.onEvent(ChargeAction.ChargeAdded(forced = true)) },
        )
    }
    // Deleting asks first (the first commit's delete confirmation: quantity × name).
    var confirmDelete by remember { mutableStateOf(false) }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton({ confirmDelete = false; viewModel.onEvent(ChargeAction.ChargeDeleted) }, Modifier.testTag("item_details_button_confirm_delete")) {
                    Text(stringResource(R.string.charge_delete_button))
                }
            },
            dismissButton = { TextButton({ confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.charge_delete_title)) },
            text = { Text(stringResource(R.string.charge_delete_message, uiState.displayedQuantity, form.name ?: form.chargeOf()?.name.orEmpty())) },
        )
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize().testTag("item_details_dialog")) {
            Column {
                TopAppBar(
                    title = { Text(stringResource(R.string.charge_detail_title)) },
                    navigationIcon = {
                        IconButton(onDismiss, Modifier.testTag("common_button_close")) { Icon(Icons.Filled.Close, null) }
                    },
                    actions = {
                        when (mode) {
                            ChargeEditMode.Add -> TextButton({ viewModel.onEvent(ChargeAction.ChargeAdded()) }, Modifier.testTag("common_button_add"), enabled = uiState.canSubmit()) {
                                Text(stringResource(R.string.add_a_charge))
                            }
                            ChargeEditMode.Edit -> {
                                TextButton({ confirmDelete = true }, Modifier.testTag("common_button_delete")) {
                                    Text(stringResource(R.string.charge_delete_button))
                                }
                                TextButton({ viewModel.onEvent(ChargeAction.ChargeUpdated) }, Modifier.testTag("common_button_save"), enabled = uiState.canSubmit()) {
                                    Text(stringResource(R.string.charge_button))
                                }
                            }
                            ChargeEditMode.ValidatePlanned -> TextButton({ viewModel.onEvent(ChargeAction.PlannedChargeValidated) }, Modifier.testTag("common_button_validate")) {
                                Text(stringResource(R.string.charge_button))
                            }
                            is ChargeEditMode.ReadOnly -> {}
                        }
                    },
                )
                // The first commit's detail: its fields (ChargeDetailComposables.showContent, whose events are this view
                // model's ChargeActions), its details and its pictures.
                val currency = LocalSettings.current.currency()
                Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    showContent(uiState, currency, Modifier, viewModel::onEvent)
                    showItemDetails(uiState, currency, Modifier)
                    showPictures(uiState, Modifier) { picture, _ -> viewModel.onEvent(ChargeAction.PictureClicked(picture.value, picture.attribute.name)) }
                }
            }
        }
    }
}
