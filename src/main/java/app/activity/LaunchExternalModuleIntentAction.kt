/*
 * Launches an external module for a report element through the intent interactor, passing the
 * result and the intent factory.
 */
package app.activity

import app.model.ExternalModuleParameter
import app.model.ExternalModuleResult
import app.model.ReportElement

internal suspend fun LinkedSectionActivityViewModel.launchExternalModuleIntent(
    item: ReportElement,
    result: ExternalModuleResult,
    intentFactory: (ExternalModuleParameter) -> String?,
    activityResultLauncher: ActivityResultLauncherHolder,
) {
    // The raw holder is wrapped in an IntentLauncher, and that wrapper is what the interactor
    // receives.
    val launcher = IntentLauncher(activityResultLauncher)
    intentExternalModuleInteractor.launch(item, result, intentFactory, launcher)
}
