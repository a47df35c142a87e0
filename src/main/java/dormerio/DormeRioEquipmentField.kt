package dormerio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.model.Equipment
import app.redux.DormeRioStateData
import app.scan.ScanDialog
import kotlinx.coroutines.launch

/**
 * The creation form's equipment field (referential.used, column equipment_r): the referential picker
 * (showAssetPicker: its list searches the equipments of the picked customer and site, SearchEquipmentCallback; its
 * check button selects the equipment last chosen in the list with the picked customer, site and contract) and the
 * scan button beside it, whose code (the equipment's id) selects the scanned equipment with its site and customer
 * (DateTimeHandler's kind 0 takes the scan result: the scanner closes, then ScanEquipmentJob).
 */
@Composable
internal fun DormeRioEquipmentField(viewModel: DormeRioViewModel, data: DormeRioStateData, isEnabled: Boolean) {
    val scanning = rememberSaveable { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            showAssetPicker(
                data.selectedEquipment, data.searchResults, isEnabled,
                onAssetSearched = { equipment ->
                    viewModel.viewModelScope.launch {
                        viewModel.interactor.selectEquipment(equipment, data.selectedCustomer, data.selectedSite, data.selectedContract)
                    }
                },
                onAssetSelected = SearchEquipmentCallback(viewModel, data.selectedCustomer, data.selectedSite) as (String, Equipment?) -> Unit,
            )
        }
        IconButton(onClick = { scanning.value = true }, modifier = Modifier.testTag("workorder_creation_button_scan_asset")) {
            Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onScanned = remember(viewModel) { DateTimeHandler(viewModel, 0, scanning) } as (String) -> Unit
    if (scanning.value) {
        ScanDialog(
            onDismiss = { scanning.value = false },
            onResult = onScanned,
        )
    }
}
