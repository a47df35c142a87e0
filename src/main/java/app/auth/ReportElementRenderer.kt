package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import app.widgets.AppearanceVariant
import app.widgets.ElementAppearance

/**
 * Draws one report element read-only (the detail's report sections, app/workorder/WorkOrderScreenSections.kt): its
 * name, then its value, or the labels of its resolved list entries ([itemsToDisplay], pairs of code and label).
 */
object ReportElementRenderer {
    @Composable
    fun renderElement(
        reportElement: ReportElement,
        selectedReportElement: ReportElement?,
        itemsToDisplay: Any,
        isActiveItem: Boolean,
        stateProps: ElementAppearance,
        lift: String,
        itemFromGetList: WorkOrderValidationIssue?,
        getAnswer: List<Any?>,
        selectRoot: (ReportElement?) -> Unit,
        urlSupplier: () -> Any?,
    ) {
        val entries = (itemsToDisplay as? List<*>).orEmpty().mapNotNull { (it as? Pair<*, *>)?.second?.toString() }
        val value = if (entries.isNotEmpty()) entries.joinToString(", ") else (reportElement.charData ?: reportElement.defaultValue).orEmpty()
        Column(Modifier.fillMaxWidth().testTag("report_element_${reportElement.hierarchy}"), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                reportElement.name.orEmpty(),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = if (isActiveItem) FontWeight.Bold else null,
            )
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The same element with a table line's payload state (ReportTableLineContent.kt, and DialogContentRenderer, the
     * compiled restart lambda of this form): the element keeps the standard look.
     */
    @Composable
    fun renderElement(
        reportElement: ReportElement,
        selectedReportElement: ReportElement?,
        itemsToDisplay: Any,
        isActiveItem: Boolean,
        @Suppress("UNUSED_PARAMETER") stateProps: Payload?,
        lift: String,
        itemFromGetList: WorkOrderValidationIssue?,
        getAnswer: List<Any?>,
        selectRoot: (ReportElement?) -> Unit,
        urlSupplier: () -> Any?,
    ) = renderElement(
        reportElement, selectedReportElement, itemsToDisplay, isActiveItem, ElementAppearance(null, AppearanceVariant.STANDARD),
        lift, itemFromGetList, getAnswer, selectRoot, urlSupplier,
    )
}
