package app.contacts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.activity.LinkedSectionActivityViewModel
import app.activity.callRemoteService
import app.activity.generateExternalModuleIntent
import app.activity.launchExternalModuleIntent
import app.activity.launchIntentStep
import app.activity.loadPicture as loadStoredPicture
import app.activity.onTakePicture
import app.activity.parseExternalModuleIntentResponse
import app.activity.resolveReportUrlAsync
import app.camera.ActivityResultLauncherHolder
import app.model.AbstractWorkOrder
import app.model.ActivityAction
import app.model.GpsValue
import app.model.IntentDto
import app.model.IntentFailure
import app.model.PhotoSourceType
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.redux.ActivityStateData
import app.redux.ReportStateData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.net.URL

/*
 * The linked section's callbacks (ReportElementItem hands them to ReportElementsSection): each field action of the
 * report section linked to the activity type goes to the linked section's view model, its steps run in the view
 * model's scope. [messages] gives the text of an intent module's result, that the intent steps write in the field.
 */

/** The location field's locate button: the field takes the device's location. */
fun LinkedSectionActivityViewModel.onComplexChanged(element: ReportElement) = updateReportElement(element, GpsValue)

/** A picture field's stored picture, handed to [callback] with its rotation once loaded. */
fun LinkedSectionActivityViewModel.loadPicture(callback: (Pair<Bitmap?, Float>) -> Unit, path: String) {
    viewModelScope.launch { loadStoredPicture(callback, path) }
}

/** A picture field's picture deleted (PictureDeletedHandler). */
fun LinkedSectionActivityViewModel.deletePicture(element: ReportElement) = PictureDeletedHandler(this)(element)

/** A picture taken or picked for [element] saved, under the work order's name and the time. */
class PictureSavedHandler(private val presenter: LinkedSectionActivityViewModel, private val context: Context) :
    (ReportElement, Uri, PhotoSourceType, Boolean) -> Unit {
    override fun invoke(element: ReportElement, uri: Uri, origin: PhotoSourceType, useLocation: Boolean) =
        presenter.savePicture(context.contentResolver, uri, origin, element, "${element.workOrderUuid}_${System.currentTimeMillis()}", useLocation)
}

/** The intent of an intent field ready: launched with the field's launcher. */
class IntentReadyHandler(private val presenter: LinkedSectionActivityViewModel, private val messages: (ActivityAction) -> String) :
    (ReportElement, ActivityResultLauncherHolder, IntentDto) -> Unit {
    override fun invoke(element: ReportElement, launcher: ActivityResultLauncherHolder, intent: IntentDto) {
        presenter.launchIntentStep { presenter.launchExternalModuleIntent(element, intent, intentMessages(messages), launcher) }
    }
}

/** An intent field pressed: its intent is generated from the report [parent]. */
class IntentPressedHandler(
    private val presenter: LinkedSectionActivityViewModel,
    private val parent: ReportElement,
    private val messages: (ActivityAction) -> String,
) : (ReportElement) -> Unit {
    override fun invoke(element: ReportElement) {
        presenter.launchIntentStep { presenter.generateExternalModuleIntent(parent, element, intentMessages(messages)) }
    }
}

/** The answer of an intent field's app: its outputs written in the report [parent]. */
class IntentResponseHandler(
    private val presenter: LinkedSectionActivityViewModel,
    private val parent: ReportElement,
    private val messages: (ActivityAction) -> String,
) : (ReportElement, ActivityResult) -> Unit {
    override fun invoke(element: ReportElement, result: ActivityResult) {
        presenter.launchIntentStep { parseExternalModuleIntentResponse(presenter, parent, element, result, intentMessages(messages)) }
    }
}

/** An external module field pressed: the remote service called for [workOrder]'s report [parent]. */
class ModulePressedHandler(
    private val presenter: LinkedSectionActivityViewModel,
    private val parent: ReportElement,
    private val workOrder: AbstractWorkOrder,
) : (ReportElement) -> Unit {
    override fun invoke(element: ReportElement) {
        presenter.viewModelScope.launch { presenter.callRemoteService(element, parent, workOrder) }
    }
}

/** The URL of a link field, its codes read in the report [parent]. */
class ReportUrlResolver(private val presenter: LinkedSectionActivityViewModel, private val parent: ReportElement) :
    (ReportElement) -> Deferred<URL> {
    override fun invoke(element: ReportElement): Deferred<URL> =
        presenter.viewModelScope.async { checkNotNull(resolveReportUrlAsync(presenter, parent, element) as URL?) }
}

/** A business URL field's request: its URL updated from the report [parent]. */
class BusinessUrlUpdatedHandler(private val presenter: LinkedSectionActivityViewModel, private val parent: ReportElement) :
    (ReportElement) -> Unit {
    override fun invoke(element: ReportElement) = presenter.updateReportElementBusinessUrl(parent, element)
}

/** A picture about to be taken for [element]: [takePicture] is told whether the location goes with it. */
class TakePictureHandler(private val presenter: LinkedSectionActivityViewModel) : (ReportElement, (Boolean) -> Unit) -> Unit {
    override fun invoke(element: ReportElement, takePicture: (Boolean) -> Unit) {
        presenter.viewModelScope.launch { presenter.onTakePicture(element, takePicture) }
    }
}

/** The texts of an intent module's results, as the intent steps read them (the report screen's intentMessages). */
@Suppress("UNCHECKED_CAST")
private fun intentMessages(messages: (ActivityAction) -> String) = messages as (IntentFailure) -> String

/** The report's reference lists and their dependencies, as the linked section reads them. */
val ReportStateData.hierarchy: List<RefList> get() = referenceLists

val ReportStateData.names: List<RefListAssoc> get() = referenceListDependencies

/** The section linked to the activity type being declared. */
val ActivityStateData.sectionLabel: String? get() = linkedSectionHierarchy
