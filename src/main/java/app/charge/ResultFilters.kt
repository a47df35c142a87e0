/*
 * Shows the charge screen's list as a LazyColumn whose items come from SectionListContent. It
 * first resolves a currency label from the local settings. It then builds ChargePrices from the
 * charges that pass isChargeEnabled for the criterion, taken from both the input list and every
 * list in selectedCharge.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChargePrices
import app.model.ChargeUsed
import app.model.ReportElement
import app.parcel.SettingsHelper
import com.syvotia.mobile.pm3.app.LocalSettings

@Composable
fun showFilters(
    inputChargeList: ArrayList<ChargeUsed>,
    selectedCharge: LinkedHashMap<ReportElement, List<ChargeUsed>>,
    visibleResults: Boolean,
    criterion: InvoicingMode,
    enabled: Boolean,
    layout: Modifier = Modifier,
    innerPadding: PaddingValues,
    onFilterClicked: () -> Unit,
    onEvent: (ChargeScreenIntent) -> Unit
) {
    val label = SettingsHelper.resolveCurrency(LocalSettings.current)
    // The two sources are concatenated, not merged, so a charge present in both appears twice in
    // the list given to ChargePrices.from.
    val filtered = remember(inputChargeList, selectedCharge, criterion) {
        ChargePrices.from(
            inputChargeList.filter { isChargeEnabled(criterion, it) } +
                    selectedCharge.values.flatten().filter { isChargeEnabled(criterion, it) })
    }
    // The 24dp horizontal padding is added on top of whatever the caller's modifier already sets.
    LazyColumn(
        modifier = layout.padding(start = 24.dp, end = 24.dp),
        contentPadding = innerPadding,
        verticalArrangement = Arrangement.Top,
        content = remember(
            enabled, criterion, onFilterClicked, filtered, label,
            inputChargeList, visibleResults, onEvent, selectedCharge
        ) {
            SectionListContent(
                enabled,
                inputChargeList,
                selectedCharge,
                criterion,
                onFilterClicked,
                filtered,
                label,
                visibleResults,
                onEvent
            )
        }
    )
}
