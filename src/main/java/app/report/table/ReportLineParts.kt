package app.report.table

import androidx.compose.runtime.Composable
import app.auth.ReportElementRenderer
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import app.widgets.AppearanceVariant
import app.widgets.ElementAppearance

/*
 * The pieces of the table line's sketches (reportTableLineContent, ...) that no file held.
 */

/**
 * A line's element as the table line's list renders it (ReportElementRenderer.renderElement), with the line's payload
 * state: the element keeps the standard look.
 */
@Composable
internal fun ReportElementRenderer.renderElement(
    reportElement: ReportElement,
    selectedReportElement: ReportElement?,
    itemsToDisplay: Any,
    isActiveItem: Boolean,
    @Suppress("UNUSED_PARAMETER") stateProps: Payload?,
    lift: String,
    itemFromGetList: WorkOrderValidationIssue?,
    getAnswer: List<*>,
    selectRoot: (ReportElement?) -> Unit,
    urlSupplier: () -> Any?,
) = renderElement(
    reportElement, selectedReportElement, itemsToDisplay, isActiveItem, ElementAppearance(null, AppearanceVariant.STANDARD),
    lift, itemFromGetList, getAnswer, selectRoot, urlSupplier,
)
