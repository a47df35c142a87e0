package dormerio

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dialog.WithFullScreenDialogNavigation
import app.dialog.ShowTitle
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
 * Equipment leaves this picker two ways. A list submit calls onAssetSelected and leaves the dialog
 * open. The check button passes the last equipment reported by onQueryChange to onAssetSearched,
 * then closes the dialog.
 */
@Composable
internal fun showAssetPicker(
    equipment: Equipment?,
    searchResults: FilterValue?,
    isEnabled: Boolean,
    onAssetSearched: (Equipment) -> Unit,
    onAssetSelected: (String, Equipment?) -> Unit,
) {
    // Unlike the other pickers, the equipment objects themselves go to the dialog, with no id and
    // label pairs.
    val assets = (searchResults as? Equipments)?.equipments ?: emptyList()
    // no need to map to pairs here – we pass the actual entities to our dialog

    WithFullScreenDialogNavigation(
        show = {
            var searchQuery by remember { mutableStateOf<Equipment?>(null) }
            Column {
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
 * Renders the picker for one schedule field; any field other than customer, equipment or site
 * renders nothing. The same searchResults goes to whichever picker is shown, and each picker reads
 * it only if it holds that picker's own result type.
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



    when (p) {



        ScheduleField.CUST_NAME_REFERENTIAL ->   showCustomerPicker(customer,searchResults,onCustomerSelected,onCustomerSearched)

        ScheduleField.EQUIP_NAME_REFERENTIAL ->  showAssetPicker(equipment,searchResults,isEnabled,onAssetSearched,onAssetSelected)


        ScheduleField.SITE_NAME_REFERENTIAL -> showSitePicker(site,searchResults,onSiteSelected,onSiteSearched)

        else -> {}
    }
}
