package app.activity

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.interactors.ActivityIntentFieldWriter
import app.interactors.WorkOrderIntentProcessor
import app.model.ExternalModuleParameter
import app.model.ExternalModuleResult
import app.model.ModuleData
import app.model.ReportElement
import kotlinx.coroutines.launch

/*
 * The intent module of the report section linked to an activity, in the forms the linked section's steps
 * (GenerateExternalModuleIntentAction, LaunchExternalModuleIntentAction, ParseExternalModuleContinuation) call
 * them: the work order report's steps (WorkOrderIntentProcessor generateIntent / launchIntent / parseResult, which
 * drive the intent module slice the field's view collects), run by launchIntentStep with their field writes going
 * to the activity's report.
 */

/** The launcher of the field's activity results (the report field's holder). */
typealias ActivityResultLauncherHolder = app.camera.ActivityResultLauncherHolder

suspend fun WorkOrderIntentProcessor.generate(item: ReportElement, itemRef: ReportElement, intentFactory: (ExternalModuleParameter) -> String?) =
    generateIntent(item, itemRef) { intentFactory(it).orEmpty() }

suspend fun WorkOrderIntentProcessor.launch(item: ReportElement, result: ExternalModuleResult, intentFactory: (ExternalModuleParameter) -> String?, launcher: IntentLauncher) =
    launchIntent(item, result, { intentFactory(it).orEmpty() }, object : kotlin.jvm.functions.Function1<Any?, Unit> {
        override fun invoke(intent: Any?) { launcher.invoke(intent) }
    })

suspend fun WorkOrderIntentProcessor.parseExternalModule(item: ReportElement, itemRef: ReportElement, result: ActivityResult, mapper: (ModuleData) -> String) =
    parseResult(item, itemRef, result, mapper)

/** Runs an intent step of the linked section: the texts and outputs it writes go to the activity slice's report. */
internal fun LinkedSectionActivityViewModel.launchIntentStep(step: suspend () -> Unit) =
    viewModelScope.launch(ActivityIntentFieldWriter { element, value -> activityInteractor.updateValue(element, value) }) { step() }
