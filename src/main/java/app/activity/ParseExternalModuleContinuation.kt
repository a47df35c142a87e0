/*
 * Suspending pass-through that hands two report elements, an ActivityResult and a
 * ModuleData-to-String mapper unchanged to the view model's external-module interactor.
 */
package app.activity

import app.model.ReportElement
import app.activity.LinkedSectionActivityViewModel
import app.model.ModuleData
import androidx.activity.result.ActivityResult

suspend fun parseExternalModuleIntentResponse(
    viewModel: LinkedSectionActivityViewModel,
    moduleA: ReportElement,
    moduleB: ReportElement,
    callback: ActivityResult,
    mapper: (ModuleData) -> String
) {
    viewModel.intentExternalModuleInteractor.parseExternalModule(moduleA, moduleB, callback, mapper)
}
