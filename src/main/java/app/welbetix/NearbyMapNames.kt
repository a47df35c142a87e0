package app.welbetix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.WorkOrderLite
import app.workorders.SummaryItems

/** The site coordinates of a nearby work order, as the map reads them (text, possibly blank). */
val WorkOrderLite.siteLatitude: String? get() = siteLat
val WorkOrderLite.siteLongitude: String? get() = siteLong

/**
 * A nearby work order's summary (a row of the nearby list, and the card under the map's
 * previous/next buttons): its number, then its customer and site, then the site's address.
 */
@Composable
fun nearbyWorkOrderSummary(report: WorkOrderLite, summary: SummaryItems, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(report.num ?: "", style = MaterialTheme.typography.titleMedium)
        listOfNotNull(report.custName, report.siteName).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
            Text(it.joinToString(" - "), style = MaterialTheme.typography.bodyMedium)
        }
        listOfNotNull(report.siteAddress, report.siteZip, report.siteCity).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
            Text(it.joinToString(" "), style = MaterialTheme.typography.bodySmall)
        }
    }
}
