/*
 * Renders work-order creation fields as chips that open full-screen pickers for a contract,
 * customer, site or asset, and showPicker chooses which one from a ScheduleField. Each picker
 * narrows the shared search-result value to its own result type with a safe cast, so a result of
 * another type shows an empty list instead of failing. Queries typed in a dialog leave only
 * through the search callbacks, and new options appear only when the caller recomposes with a new
 * searchResults. A selection is matched back to its entity by id string and reported before the
 * dialog is dismissed.
 */
package dormerio

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dialog.WithFullScreenDialogNavigation
import app.dialog.ShowTitle
import app.interactors.contractId
import app.model.Contract
import app.model.ContractsResult
import app.model.Customer
import app.model.Customers
import app.model.Equipment
import app.model.Equipments
import app.model.SearchResults as FilterValue
import app.model.Site
import app.model.SiteList
import app.model.stringResource
import app.parcel.ScheduleField
import app.tree.visit.statusChip
import app.ui.item.EquipmentPickerDialog
import search.SearchListKit
import com.syvotia.mobile.pm3.R as Res

/**
 * The contract is chosen in a full-screen SearchListKit opened from a status chip, and the chip
 * shows the current contract's name or an empty string when contract is null.
 */
@Composable
internal fun showContractPicker(
    contract: Contract?,
    searchResults: FilterValue,
    onContractSelected: (List<Contract>, String) -> Unit,
    onContractSearched: (String) -> Unit,
) {
    // If searchResults holds customers or sites rather than a ContractsResult, the cast yields
    // null and the list is empty, so the dialog opens with no options.
    val contracts = (searchResults as? ContractsResult)?.contracts ?: emptyList()
    // Each option pairs the id as a string with the display name; a null name becomes "", so the
    // row is still listed and can still be selected by its id.
    val options = contracts.map { it.contractId.toString() to (it.name ?: "") }

    // The show lambda builds the dialog, the content lambda builds the chip, and both call show()
    // and dismiss() from inside these lambdas.
    WithFullScreenDialogNavigation(
        show = {
            SearchListKit(
                title = stringResource(Res.string.workorder),
                options = options,
                onDismiss = { dismiss() },
                onSubmit = { selectedValue, selectedLabel ->
                    val selectedContract = contracts.find { it.contractId.toString() == selectedValue }
                    selectedContract?.let {
                        // The submitted value is looked up by comparing id strings, and find
                        // returns the first match if ids repeat; when no contract matches, the
                        // callback is skipped but the dialog below is still dismissed.
                        onContractSelected(listOf(it), selectedValue)
                    }
                    dismiss()
                },

                onQuery = { query, extras ->
                    onContractSearched(query)
                }
            )

        },
        onDismiss = null,
        content = {
            statusChip(
                modifier = Modifier.testTag("workorder_creation_label_contract"),
                title = stringResource(Res.string.workorder),
                onClick = { show() },
                value = contract?.name ?: ""
            )
        }
    )
}


/**
 * Works like the contract picker, but the result type is Customers and the chip title is prefixed
 * with an asterisk.
 */
@Composable
internal fun showCustomerPicker(
    customer: Customer?,
    searchResults: FilterValue?,
    onCustomerSelected: (List<Customer>, String) -> Unit,
    onCustomerSearched: (String) -> Unit,
) {
    // searchResults is nullable here, and both null and a result of another type give an empty
    // customer list.
    val customers = (searchResults as? Customers)?.customers ?: emptyList()
    val options = customers.map { it.id.toString() to (it.name ?: "") }

    WithFullScreenDialogNavigation(
        show = {
            SearchListKit(
                title = stringResource(Res.string.customer),
                options = options,
                onDismiss = { dismiss() },
                onSubmit = { selectedValue, selectedLabel ->
                    val selectedCustomer = customers.find { it.id.toString() == selectedValue }
                    selectedCustomer?.let {
                        // The callback receives a one-element list together with the matched id
                        // string, for example listOf(customer) and "42".
                        onCustomerSelected(listOf(it), selectedValue)
                    }
                    dismiss()
                },

                onQuery = { query, extras ->
                    onCustomerSearched(query)
                }
            )

        },
        onDismiss = null,
        content = {
            statusChip(
                modifier = Modifier.testTag("workorder_creation_label_customer"),
                title = "*${stringResource(Res.string.customer)}",
                value = customer?.name ?: "",
                onClick = { show() }
            )
        }
    )
}

/**
 * Unlike the other pickers, entities go straight to EquipmentPickerDialog. A highlighted item is
 * held in remembered state until the confirm button passes it to onAssetSearched.
 */
@Composable
internal fun showAssetPicker(
    equipment: Equipment?,
    searchResults: FilterValue?,
    isEnabled: Boolean,
    onAssetSearched: (Equipment) -> Unit,
    onAssetSelected: (String, Equipment?) -> Unit,
) {
    // A null or non-Equipments result leaves the dialog with no equipment.
    val assets = (searchResults as? Equipments)?.equipments ?: emptyList()
    // no need to map to pairs here – we pass the actual entities to our dialog

    WithFullScreenDialogNavigation(
        show = {
            var searchQuery by remember { mutableStateOf<Equipment?>(null) }
            Column {
            // Pressing confirm when nothing has been highlighted leaves searchQuery null, so
            // onAssetSearched is not called, but the dialog still closes.
            ShowTitle(
                title = stringResource(Res.string.asset),
                content = {
                    // Confirms the equipment chosen in the list.
                    IconButton(
                        onClick = {
                            searchQuery?.let(onAssetSearched)
                            dismiss()
                        }
                    , modifier = Modifier.testTag("workorder_creation_button_asset_confirm")) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                }
            )
            // isLoading is the inverse of isEnabled, so a disabled picker is shown as loading;
            // onItemSearched forwards the label and option unchanged and does not dismiss.
            EquipmentPickerDialog(
                equipments = assets,
                isLoading = !isEnabled,

                onItemHighlighted = { query ->

                    searchQuery = query

                },
                onItemSearched = { label, option ->
                    onAssetSelected(label, option)
                }                    )
            }
        },
        onDismiss = null,

        content = {
            statusChip(
                modifier = Modifier.testTag("workorder_creation_label_asset"),
                title = stringResource(Res.string.asset),
                value = equipment?.label ?: "",
                onClick = { show() }
            )
        }
    )
}





/**
 * Same flow as the customer picker, using SiteList results and siteId as the option value, with an
 * asterisk before the title.
 */
@Composable
internal fun showSitePicker(
    site: Site?,
    searchResults: FilterValue?,
    onSiteSelected: (List<Site>, String) -> Unit,
    onSiteSearched: (String) -> Unit,
) {
    // Both null and a non-SiteList result give no sites.
    val sites = (searchResults as? SiteList)?.sites ?: emptyList()
    val options = sites.map { it.siteId.toString() to (it.name ?: "") }

    WithFullScreenDialogNavigation(
        show = {
            SearchListKit(
                title = stringResource(Res.string.sites),
                options = options,
                onDismiss = { dismiss() },
                onSubmit = { selectedValue, selectedLabel ->
                    val selected = sites.find { it.siteId.toString() == selectedValue }
                    selected?.let {
                        // A matched site is reported as a single-element list with its id string;
                        // an unmatched value reports nothing.
                        onSiteSelected(listOf(it), selectedValue)
                    }
                    dismiss()
                },
                onQuery = { query, extras ->
                    onSiteSearched(query)
                }
            )

        },
        onDismiss = null,
        content = {
            statusChip(
                modifier = Modifier.testTag("workorder_creation_label_site"),
                title = "*${stringResource(Res.string.sites)}",
                value = site?.name ?: "",
                onClick = { show() }
            )
        }
    )
}




/**
 * The non-null searchResults is passed unchanged to whichever picker p selects, and that picker
 * casts it to its own type.
 */
@Composable
internal fun showPicker(
    p: ScheduleField,
    searchResults: FilterValue,
    customer: Customer?,
    equipment: Equipment?,
    site: Site?,
    isEnabled: Boolean,
    onCustomerSelected: (List<Customer>, String) -> Unit,
    onCustomerSearched: (String) -> Unit,
    onSiteSelected: (List<Site>, String) -> Unit,
    onSiteSearched: (String) -> Unit,
    onAssetSearched: (Equipment) -> Unit,
    onAssetSelected: (String, Equipment?) -> Unit,
    ) {



    // Only the customer, equipment and site ScheduleField values render anything; every other
    // value falls into the empty else branch and draws no chip.
    when (p) {



        ScheduleField.CUST_NAME_REFERENTIAL ->   showCustomerPicker(customer,searchResults,onCustomerSelected,onCustomerSearched)

        ScheduleField.EQUIP_NAME_REFERENTIAL ->  showAssetPicker(equipment,searchResults,isEnabled,onAssetSearched,onAssetSelected)


        ScheduleField.SITE_NAME_REFERENTIAL -> showSitePicker(site,searchResults,onSiteSelected,onSiteSearched)

        else -> {}
    }
}
