/*
 * Forwards an element's changed value straight to reportUseCase.valueChanged.
 */
package app.workorder.report

import app.model.ReportElement
import app.model.ValueVariant

suspend fun ReportViewModel.valueChangedForReportElement(
    element: ReportElement,
    value: ValueVariant
) = reportUseCase.valueChanged(element, value)
