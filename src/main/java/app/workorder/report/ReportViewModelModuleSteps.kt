package app.workorder.report

import androidx.activity.result.ActivityResult
import app.interactors.DefaultExternalModuleInteractor
import app.model.AbstractWorkOrder
import app.model.IntentDto
import app.model.IntentFailure
import app.model.ReportElement
import app.model.RequirementLevel
import app.ui.search.toProperties
import org.slf4j.LoggerFactory

/*
 * ReportViewModel's steps for the external module, intent and camera fields, under the names onEvent calls.
 * INTERIM (marked below): DefaultExternalModuleInteractor.fetchExternalModule (holder DefaultExternalModuleInteractorFetch.kt,
 * waits on ExternalModuleService.callRemoteService) is not a member yet: the extension of the same name at the end of this
 * file only logs the press. Once the member is back in its class it takes precedence over the extension (delete it then).
 */

internal object ExternalModule {
    suspend fun externalModulePressedCoroutine(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, workOrder: AbstractWorkOrder) =
        viewModel.callRemoteService(report, currentReport, workOrder)
}

internal object LaunchExternalModuleIntent {
    /** The intent of the field, generated from the report shown; failures are written into the field through [onSuccess]. */
    suspend fun generateExternalModuleIntentContinuation(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, onSuccess: Function1<Any?, Any?>?) {
        if (report != null && onSuccess != null) viewModel.intentExternalModuleInteractor.generateIntent(currentReport, report, onSuccess.asMessageResolver())
    }

    /** Launches the generated intent with the field's activity result launcher. */
    suspend fun launchExternalModuleIntentContinuation(viewModel: ReportViewModel, report: ReportElement?, intentDto: IntentDto, command: app.camera.ActivityResultLauncherHolder, onLaunch: Function1<Any?, Any?>?) {
        if (report != null && onLaunch != null) {
            val launcher = object : kotlin.jvm.functions.Function1<Any?, Unit> {
                override fun invoke(intent: Any?) = command.activityResultLauncher.launch(intent as android.content.Intent)
            }
            viewModel.intentExternalModuleInteractor.launchIntent(report, intentDto, onLaunch.asMessageResolver(), launcher)
        }
    }
}

internal object ParseExternalModuleIntentResponse {
    suspend fun parseExternalModuleIntentResponseContinuation(currentReport: ReportElement, viewModel: ReportViewModel, report: ReportElement?, result: ActivityResult, onSuccess: Function1<Any?, Any?>?) {
        if (report != null && onSuccess != null) viewModel.intentExternalModuleInteractor.parseResult(currentReport, report, result, onSuccess.asMessageResolver())
    }
}

internal object OnTakePictureContinuation {
    /**
     * The field's "fc.g" (RequirementLevel) says whether the picture asks for the location: NONE takes it without,
     * OPTIONAL with the location when it is available, MANDATORY only when it is available (else the loading flag asks
     * for the location settings, cleared by CancelGeolocationRequired).
     */
    suspend fun onTakePictureContinuation(report: ReportElement?, launchTakePicture: (Boolean) -> Unit, viewModel: ReportViewModel) {
        val level = RequirementLevel.fromValue(report?.toProperties()?.getProperty("fc.g"))
        when (level) {
            RequirementLevel.NONE -> launchTakePicture(false)
            RequirementLevel.OPTIONAL -> launchTakePicture(viewModel.locationService.isLocationAvailable())
            RequirementLevel.MANDATORY ->
                if (viewModel.locationService.isLocationAvailable()) launchTakePicture(true) else viewModel.loadingState.emit(true)
        }
    }
}

/** The field lambdas (raw Java Function1): the message resolvers the intent steps write into the field. */
@Suppress("UNCHECKED_CAST")
private fun Function1<Any?, Any?>.asMessageResolver(): (IntentFailure) -> String = this as (IntentFailure) -> String

/** CallRemoteServiceCoroutine's call: the external module of [reportElement], fetched and merged into [currentReportElement]. */
internal suspend fun DefaultExternalModuleInteractor.callService(reportElement: ReportElement, currentReportElement: ReportElement, workOrder: AbstractWorkOrder) =
    fetchExternalModule(currentReportElement, reportElement, workOrder)

private val LOGGER = LoggerFactory.getLogger("ReportViewModelModuleSteps")

/** INTERIM until the member is back (see the header). */
internal suspend fun DefaultExternalModuleInteractor.fetchExternalModule(currentReportElement: ReportElement, reportElement: ReportElement, workOrder: AbstractWorkOrder) {
    LOGGER.warn("fetchExternalModule: external module call not in the build yet (${reportElement.workOrderUuid}#${reportElement.hierarchy})")
}
