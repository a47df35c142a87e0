/*
 * Shows a vertical scrolling list with a single item: a filter block, shown only under a
 * visibility rule. The block gets a currency resolved from the ambient settings. The caller's
 * items, prices, mode, enabled flag and callbacks go to it unchanged, and the caller's event
 * handler serves as its tab-click callback.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChargePrices
import app.parcel.SettingsHelper
import com.syvotia.mobile.pm3.app.LocalSettings

@Composable
fun FilterPanel(
    items: ArrayList<Any?>,
    categories: ArrayList<Any?>,
    prices: ChargePrices,
    enabled: Boolean,
    visible: Boolean,
    criterion: InvoicingMode,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onFilterClicked: () -> Unit,
) {
    val settings = LocalSettings.current
    val resolvedCurrency = SettingsHelper.resolveCurrency(settings)
    // The 24 dp side insets are chained onto the caller's modifier, so the caller's own modifiers
    // still apply.
    val horizontalPadding = modifier.padding(start = 24.dp, end = 24.dp)
    LazyColumn(
        modifier = horizontalPadding,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.Top
    ) {
        item {
            // The block shows when visible is true or at least one category exists; with visible
            // false and no categories the single list item renders nothing.
            val hasVisibleItems = visible || categories.isNotEmpty()
            if (hasVisibleItems) {
                FilterBlock(
                    items = items,
                    criterion = criterion,
                    visible = visible,
                    chargePrices = prices,
                    onClickFilter = onFilterClicked,
                    resolvedCurrency = resolvedCurrency,
                    enabled = enabled,
                    onTabClick = onEvent
                )
            }
        }
    }
}
