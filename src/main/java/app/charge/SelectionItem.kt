package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.R
import app.model.stringResource

/**
 * The options list is passed through as given, and enabled controls whether a selection can be
 * made.
 */
class SelectionItem(
    private val options: ArrayList<String>,
    private val selectedValue: String,
    private val enabled: Boolean,
    private val onSelect: (ChargeScreenIntent) -> Unit
) {
    @Composable
    operator fun invoke() {
        val locationLabel = stringResource(R.string.charge_location_title)
        // Keyed on onSelect, so the wrappers keep the same identity across recompositions and are
        // rebuilt only when the callback changes.
        val selectHandler = remember(onSelect) { OptionSelectedCallback(onSelect) }
        val eventHandler = remember(onSelect) { OptionEventCallback(onSelect) }
        collapsibleCharges(
            locationLabel = locationLabel,
            options = options,
            selectedOption = selectedValue,
            enabled = enabled,
            onSelect = selectHandler,
            onEvent = eventHandler
        )
    }
}
