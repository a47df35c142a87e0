/*
 * Lays out report and work-order details inside collapsible blocks. ReportDetails walks a report
 * tree with a SectionCollector and filters each section's elements against a visibility map and
 * the element flags. It then passes the remaining elements to ReportElementRenderer3, or shows
 * placeholder text when none remain. The work-order composables share one pattern: a block with an
 * empty header whose body lists element titles as clickable text that passes the tapped element
 * back to the caller.
 */
package app.welbetix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ReportElementRenderer3
import app.components.CollapsibleDetailBlock
import app.details.HeaderTitle
import app.details.SummaryBlock
import app.model.ReportElementLite
import app.model.WorkOrderLite
import app.model.localizedString
import app.model.toSummary
import app.report.SectionTitle
import app.report.isCompulsory
import app.theme.secondaryTextColor
import app.tree.visit.SectionCollector

@Composable
fun ReportDetails(rootReport: ReportElementLite, visibilityMap: Map<String, Boolean>, locale: String) {
    // A new collector is built and traversed on every recomposition. Its results field gets a
    // fresh list before visit runs, and sections is read only after the traversal.
    val sections = SectionCollector().also { it.results = ArrayList<Any?>(); it.visit(rootReport) }.sections

    sections.forEach { reportSection ->
        val filteredReportElements = reportSection.reportElements
            ?.takeIf { it.isNotEmpty() }
            ?.filter {
                // Compulsory elements are always left out. Any other element needs a name that
                // maps to true in visibilityMap, so a missing key hides it. Null flags count as 0,
                // while flags 0x201 give 0x200 and hide the element.
                if (it.isCompulsory()) {
                    false
                } else {
                    val name = it.name
                    if (name != null) {
                        // 0x200: element flag that hides it from this list
                        (visibilityMap[name] == true && (it.flags ?: 0L)
                            .and(0x200L) == 0L)
                    } else false
                }
            }
        // Every section gets a block even when nothing is left after filtering. A null title
        // leaves the header empty, and weight with fill = false lets the title shrink without
        // being stretched.
        CollapsibleDetailBlock({
            val title = reportSection.title
            if (title != null) {
                SectionTitle(Modifier.weight(1f, fill = false), title)
            }
        }) {
            if (!filteredReportElements.isNullOrEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    filteredReportElements.forEach { reportElement ->
                        ReportElementRenderer3.renderElement(reportElement, reportSection, locale)
                    }
                }
            } else {
                // This text is shown when the section had no elements or the filter removed all of
                // them, because takeIf turns an empty list into null.
                Text(
                    text = localizedString(2131755880),
                    color = secondaryTextColor(),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun WorkOrderSection(
    modifier: Modifier = Modifier,
    section: WorkOrderLite,
    elements: List<ReportElementLite>,
    onElementClick: (ReportElementLite) -> Unit,
) {
    // The modifier is applied to the inner Column, not to the collapsible block. A null element
    // title renders as empty text that can still be clicked.
    CollapsibleDetailBlock({}) {
        Column(modifier = modifier) {
            WorkOrderHeader(section = section)
            elements.forEach { element ->
                Text(
                    text = element.title ?: "",
                    modifier = Modifier.clickable { onElementClick(element) }
                )
            }
        }
    }
}

@Composable
fun WorkOrderHeader(modifier: Modifier = Modifier, section: WorkOrderLite) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        HeaderTitle(section.title, section.subtitle)
        SummaryBlock(section.toSummary())
    }
}

@Composable
fun WorkOrderFooter(
    modifier: Modifier = Modifier,
    section: WorkOrderLite,
    elements: List<ReportElementLite>,
    onElementClick: (ReportElementLite) -> Unit,
) {
    // This is the same clickable title list as WorkOrderSection, without the header and stretched
    // to full width.
    CollapsibleDetailBlock({}) {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            elements.forEach { element ->
                Text(
                    text = element.title ?: "",
                    modifier = Modifier.clickable { onElementClick(element) }
                )
            }
        }
    }
}
