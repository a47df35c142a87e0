/*
 * Function object that passes each element and value straight to the view model's
 * updateReportElement, on the calling thread, without starting a coroutine.
 */
package app.contacts

import app.activity.LinkedSectionActivityViewModel
import app.model.ReportElement
import app.model.ValueVariant

class DeclarationUpdateRef(private val viewModel: LinkedSectionActivityViewModel):(ReportElement,ValueVariant)->Unit {
    override fun invoke(element: ReportElement, value: ValueVariant) = viewModel.updateReportElement(element,value)
}
