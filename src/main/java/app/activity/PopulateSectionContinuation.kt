/*
 * Suspending pass-through that forwards a module, its status and section reference lists and a
 * report name to the view model's activity interactor.
 */
package app.activity

import app.model.ReportElement
import app.model.RefList
import app.model.RefListAssoc

suspend fun populateSection(
    viewModel: LinkedSectionActivityViewModel,
    module: ReportElement,
    statuses: List<RefList>,
    sections: List<RefListAssoc>,
    reportName: String
) {
    viewModel.activityInteractor.populateSection(module, statuses, sections, reportName)
}
