/*
 * Holds the activity screen's write paths: each public method starts a coroutine in viewModelScope
 * and passes a report element change to the activity or external-module interactor. Picture saves
 * read through a content-resolver file descriptor, plain value updates are serialised so only the
 * latest one stays running, and business URL updates run untracked.
 */
package app.activity

import app.interactors.ActivityInteractor
import app.interactors.ExternalModuleSync
import app.interactors.WorkOrderIntentProcessor
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.PhotoSourceType as PictureSource
import app.model.ReportElement
import app.model.ValueVariant
import app.redux.ActivityState
import app.redux.Payload
import app.redux.ScreenComponents
import app.redux.WorkOrderState
import com.syvotia.mobile.core.TextOverlapException
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LinkedSectionActivityViewModel(
    internal val activityInteractor: ActivityInteractor,
    internal val activityState: StateFlow<ActivityState>,
    internal val workOrderState: StateFlow<WorkOrderState>,
    internal val externalModuleInteractor: ExternalModuleSync,
    internal val intentExternalModuleInteractor: WorkOrderIntentProcessor,
    internal val locationService: LocationTrackingController,
    internal val mediaService: FileDescriptorRunner,
    private val intentExternalModuleState: StateFlow<Payload>,
) : ViewModel() {

    /**
     * Only updateReportElement sets this, so coroutines from the other two methods are never
     * cancelled through it.
     */
    private var currentJob: Job? = null

    /**
     * Starts as false; loading is derived from it through ScreenComponents.stateFlowOf.
     */
    val loadingFlow = MutableStateFlow(false)
    val loading = ScreenComponents.stateFlowOf(loadingFlow)

    fun savePicture(
        resolver: ContentResolver,
        uri: Uri,
        origin: PictureSource,
        reportElement: ReportElement,
        fileName: String,
        createStation: Boolean
    ) {
        viewModelScope.launch {
            // use closes the descriptor when the block ends, so updateValue must be done reading
            // it by then; a null descriptor or a null fileDescriptor skips the update without
            // error.
            resolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                parcelFileDescriptor.fileDescriptor?.let { fileDescriptor ->
                    val photoContentAdded = PhotoContentAdded(
                        fileName = fileName,
                        fileDescriptor = fileDescriptor,
                        description = uri.toString(),
                        fromGallery = createStation,
                        origin = origin
                    )

                    activityInteractor.updateValue(
                        reportElement = reportElement,
                        value = PhotoValue(photoContentAdded),
                    )
                }
            }
        }
    }

    fun updateReportElement(reportElement: ReportElement, reportElementValue: ValueVariant) {
        // Cancels the previous update if it is still running, with TextOverlapException.instance
        // as the cause: two quick calls A then B leave only B's updateValue to finish.
        if (currentJob?.isActive == true) {
            currentJob?.cancel(TextOverlapException.instance)
        }
        currentJob = viewModelScope.launch {
            activityInteractor.updateValue(reportElement = reportElement, value = reportElementValue)
        }
    }

    fun updateReportElementBusinessUrl(
        reportElement: ReportElement,
        urlElement: ReportElement,
    ) {
        // Not stored in currentJob, so these run alongside value updates and are not cancelled by
        // them.
        viewModelScope.launch {
            externalModuleInteractor.updateReportElementBusinessUrl(
                currentReportElement = reportElement,
                reportElement = urlElement
            )
        }
    }
}
