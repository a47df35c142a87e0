package app.workorder.report

import androidx.activity.result.ActivityResult
import app.interactors.DefaultExternalModuleInteractor
import app.model.AbstractWorkOrder
import app.model.IntentDto
import app.model.IntentFailure
import app.model.ReportElement
import app.model.RequirementLevel
import app.ui.search.SearchBarKt

/*
 * ReportViewModel's steps for the external module, intent and camera fields, under the names onEvent calls. The intent
 * steps get the field's message resolver ((IntentFailure) -> String: the text the field shows for a result kind).
 */

internal object ExternalModule {
    suspend fun externalModulePressedCoroutine(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, workOrder: AbstractWorkOrder) =
        viewModel.callRemoteService(report, currentReport, workOrder)
}

internal object LaunchExternalModuleIntent {
    /** The intent of the field, generated from the report shown; failures are written into the field through [onSuccess]. */
    suspend fun generateExternalModuleIntentContinuation(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, onSuccess: ((IntentFailure) -> String)?) {
        if (report != null && onSuccess != null) viewModel.intentExternalModuleInteractor.generateIntent(currentReport, report, onSuccess)
    }

    /** Launches the generated intent with the field's activity result launcher. */
    suspend fun launchExternalModuleIntentContinuation(viewModel: ReportViewModel, report: ReportElement?, intentDto: IntentDto, command: app.camera.ActivityResultLauncherHolder, onLaunch: ((IntentFailure) -> String)?) {
        if (report != null && onLaunch != null) {
            val launcher = object : kotlin.jvm.functions.Function1<Any?, Unit> {
                override fun invoke(intent: Any?) = command.activityResultLauncher.launch(intent as android.content.Intent)
            }
            viewModel.intentExternalModuleInteractor.launchIntent(report, intentDto, onLaunch, launcher)
        }
    }
}

internal object ParseExternalModuleIntentResponse {
    suspend fun parseExternalModuleIntentResponseContinuation(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, result: ActivityResult, onSuccess: ((IntentFailure) -> String)?) {
        if (report != null && onSuccess != null) viewModel.intentExternalModuleInteractor.parseResult(currentReport, report, result, onSuccess)
    }
}

internal object OnTakePictureContinuation {
    /**
     * The field's "fc.g" (RequirementLevel) says whether the picture asks for the location: NONE takes it without,
     * OPTIONAL with the location when it is available, MANDATORY only when it is available (else the loading flag asks
     * for the location settings, cleared by CancelGeolocationRequired).
     */
    suspend fun onTakePictureContinuation(report: ReportElement?, launchTakePicture: (Boolean) -> Unit, viewModel: ReportViewModel) {
        val level = RequirementLevel.fromValue(report?.let { SearchBarKt.toProperties(it) }?.getProperty("fc.g"))
        when (level) {
            RequirementLevel.NONE -> launchTakePicture(false)
            RequirementLevel.OPTIONAL -> launchTakePicture(viewModel.locationService.isLocationAvailable())
            RequirementLevel.MANDATORY ->
                if (viewModel.locationService.isLocationAvailable()) launchTakePicture(true) else viewModel.loadingState.emit(true)
        }
    }
}

/** CallRemoteServiceCoroutine's call: the external module of [reportElement], fetched and merged into [currentReportElement]. */
internal suspend fun DefaultExternalModuleInteractor.callService(reportElement: ReportElement, currentReportElement: ReportElement, workOrder: AbstractWorkOrder) =
    fetchExternalModule(currentReportElement, reportElement, workOrder)
