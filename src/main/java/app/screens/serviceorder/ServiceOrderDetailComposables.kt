/*
 * Two row-scoped section titles for the service order detail screen, each limited to its weighted
 * share of the row.
 */
package app.screens.serviceorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.R
import app.redux.SectionTitleDefault

@Composable
fun RowScope.CollapsibleDetailBlockFirst() {
    // With fill = false, the weight caps the title at the free row space but lets it stay narrower
    // when its text is short.
    SectionTitleDefault(modifier = Modifier.weight(1.0f, fill = false), id = R.string.section_service_order_details)
}

@Composable
fun RowScope.CollapsibleDetailBlockSecond() {
    SectionTitleDefault(modifier = Modifier.weight(1.0f, fill = false), id = R.string.section_service_order)
}
