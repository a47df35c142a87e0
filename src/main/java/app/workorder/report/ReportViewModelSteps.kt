package app.workorder.report

import app.model.IntentFailure

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.camera.ActivityResultLauncherHolder
import app.model.AbstractWorkOrder
import app.model.IntentDto
import app.model.LastAction
import app.model.PhotoSourceType
import app.model.ReportElement
import app.model.ValueVariant
import org.slf4j.LoggerFactory
import workorder.creation.ReportUseCase

/*
 * The step objects ReportViewModel.onEvent calls, under the names it uses, on the extension steps of this package
 * (InitialLoadCoroutine.kt, EditSectionCoroutine.kt, ValueChangedContinuation.kt, ...), plus the event fields under the
 * names the view model reads.
 */

internal object InitialLoad {
    fun initialLoad(viewModel: ReportViewModel) = viewModel.initialLoad()
}

internal object AddEditSection {
    suspend fun editSectionCoroutine(viewModel: ReportViewModel, rootReport: ReportElement, hierarchy: String?) {
        if (hierarchy != null) viewModel.editSection(rootReport, hierarchy)
    }
}

internal object ValueChangedContinuation {
    suspend fun valueChangedContinuation(viewModel: ReportViewModel, report: ReportElement, value: ValueVariant) =
        viewModel.valueChangedForReportElement(report, value)
}

internal object SavePictureCoroutine {
    suspend fun savePictureCoroutine(
        filename: String?,
        report: ReportElement,
        uri: Uri,
        contentResolver: ContentResolver,
        useLocation: Boolean,
        origin: PhotoSourceType,
        viewModel: ReportViewModel,
    ) = viewModel.savePicture(filename, report, uri, contentResolver, useLocation, origin)
}

internal object ValidateSection {
    suspend fun validateSectionContinuation(viewModel: ReportViewModel, rootReport: ReportElement, hierarchy: String, locale: String, ignoreWarnings: Boolean) =
        viewModel.validateSection(rootReport, hierarchy, locale, ignoreWarnings)
}

internal object CancelPictureContinuation {
    suspend fun cancelPictureCoroutine(viewModel: ReportViewModel, origin: PhotoSourceType, uri: String) =
        viewModel.cancelPictureTaken(origin, uri)
}

internal object DeletePictureCoroutine {
    suspend fun deletePictureCoroutine(viewModel: ReportViewModel, report: ReportElement?) {
        if (report != null) viewModel.deletePicture(report)
    }
}

/** The URL field's update: the interactor gets the report shown and the field. */
internal suspend fun updateReportElementBusinessUrlCoroutine(viewModel: ReportViewModel, currentReport: ReportElement, report: ReportElement?) {
    if (report != null) viewModel.updateReportElementBusinessUrl(currentReport, report)
}

internal object AddLineAfterCoroutine {
    /** Without a line hierarchy the new line goes after the last one. */
    suspend fun addLineAfterCoroutine(viewModel: ReportViewModel, report: ReportElement, hierarchy: String?) {
        if (hierarchy == null) viewModel.reportUseCase.addLine(report, LastAction.LAST) else viewModel.addLineAfter(report, hierarchy)
    }
}

internal object AddLineBeforeCoroutine {
    suspend fun addLineBeforeCoroutine(viewModel: ReportViewModel, report: ReportElement, hierarchy: String) =
        viewModel.addLineBefore(report, hierarchy)
}

internal object ResetValidationErrorsCoroutine {
    suspend fun resetValidationErrorsCoroutine(viewModel: ReportViewModel) = viewModel.resetValidationErrors()
}

internal object LoadPictureContinuation {
    /** The picture of the file, handed to the field as (bitmap, rotation). */
    suspend fun loadPictureContinuation(picture: (Pair<Bitmap?, Float>) -> Unit, viewModel: ReportViewModel, filename: String) {
        val loaded = viewModel.reportUseCase.loadPicture(filename)
        picture(Pair(loaded.bitmap, loaded.rotation))
    }
}

internal object CancelGeolocationRequiredCoroutine {
    /** Clears the loading flag that a required location check raised (as the activity section view model does). */
    suspend fun cancelGeolocationRequiredCoroutine(viewModel: ReportViewModel) = viewModel.loadingState.emit(false)
}

/** What ResetValidationErrorsCoroutine dispatches through: the report use case. */
internal val ReportViewModel.sessionState: ReportUseCase get() = reportUseCase

/** CancelPictureCoroutine's file runner: the media service. */
internal val ReportViewModel.fileRunner get() = mediaService

// The event fields under the names ReportViewModel.onEvent reads.
internal val ReportEvent.EditEvent.EditSection.rootReport: ReportElement get() = rootReportElement
internal val ReportEvent.EditEvent.ValidateSection.rootReport: ReportElement get() = rootReportElement
internal val ReportEvent.EditEvent.AddLineAfter.report: ReportElement get() = tableReport
internal val ReportEvent.EditEvent.AddLineBefore.report: ReportElement get() = tableReport
internal val ReportEvent.EditEvent.IntentExternalModulePressed.state: ((IntentFailure) -> String)? get() = toDisplayedValue
internal val ReportEvent.EditEvent.IntentExternalModuleReady.intentDto: IntentDto get() = intentDTO
internal val ReportEvent.EditEvent.IntentExternalModuleReady.command: ActivityResultLauncherHolder get() = externalModuleCommand
internal val ReportEvent.EditEvent.IntentExternalModuleReady.state: ((IntentFailure) -> String)? get() = toDisplayedValue
internal val ReportEvent.EditEvent.IntentExternalModuleResponse.intentResult: ActivityResult get() = activityResult
internal val ReportEvent.EditEvent.IntentExternalModuleResponse.intentDto: ((IntentFailure) -> String)? get() = toDisplayedValue
