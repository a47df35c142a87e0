package app.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.parcel.SettingsData
import kotlinx.coroutines.Deferred
import java.net.URL

/**
 * Holds one list item's inputs; only the locale is read from the settings, and pdfProvider is
 * passed to reportDetails unchanged.
 */
class PdfPreviewItem(
    private val workOrder: ReportElement,
    private val parts: List<RefList>,
    private val steps: List<RefListAssoc>,
    private val dataProvider: SettingsData,
    private val pdfProvider: (ReportElement, ReportElement) -> Deferred<URL>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        reportDetails(
            fullReport = workOrder,
            parts = parts,
            serviceList = steps,
            locale = dataProvider.locale,
            pdfProvider = pdfProvider,
        )
    }
}
