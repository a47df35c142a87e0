/*
 * Lazy list item that renders report details for a report element, passing the settings locale and
 * a callback that turns a clicked element link into a flow of possibly null PDF URLs.
 */
package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.parcel.SettingsData
import kotlinx.coroutines.flow.Flow
import java.net.URL

class PdfPreviewItem(
    private val workOrder: ReportElement?,
    private val parts: List<RefList>,
    private val steps: List<RefListAssoc>,
    private val dataProvider: SettingsData,
    private val pdfProvider: (ReportElement?, ReportElement) -> Flow<URL?>,
) : LazyItemContent() {
    @Composable
    override fun LazyItemScope.Content() {
        // workOrder may be null; it is handed to reportDetails unchanged.
        reportDetails(
            activeReportElement = workOrder,
            refLists = parts,
            refListAssoc = steps,
            locale = dataProvider.locale,
            onContextReportElementLinkClicked = pdfProvider,
        )
    }
}
