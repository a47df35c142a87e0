/*
 * Maps each known charge selection to its localized history label; since it reads string resources
 * it must be called from composable code.
 */
package app.workorder.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.model.CustomerHistoryType
import app.model.EquipmentHistoryType
import app.model.ChargeSelection
import app.model.NoHistoryType
import app.model.SiteHistoryType

@Composable
fun ChargeSelection.typeLabel(): String {
    // Any other ChargeSelection subtype gets no label.
    val label = when(this) {
        is CustomerHistoryType -> {
            stringResource(R.string.customer_history)
        }
        // Matched by equality, not a type check, and deliberately given an empty label.
        NoHistoryType -> ""
        is EquipmentHistoryType -> {
            stringResource(R.string.equipment_history)
        }
        is SiteHistoryType -> {
            stringResource(R.string.site_history)
        }
        else -> ""
    }
    return label
}
