/*
 * Defines a closed set of report events in two groups: edit events, which change or validate
 * report elements and handle pictures and external modules, and UI events, which carry a target's
 * uuid and hierarchy. Because both levels are sealed, a `when` over ReportEvent, EditEvent or
 * UiEvent can be exhaustive, so adding a subclass makes every exhaustive match fail to compile
 * until it handles the new case. Some events carry callbacks or platform objects (ContentResolver,
 * ActivityResult), and data-class equality compares those fields by their own equals.
 */
package app.workorder.report

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.auth.FileSelectionHandler
import app.model.IntentFailure
import app.camera.ActivityResultLauncherHolder
import app.model.IntentDto
import app.model.PhotoSourceType as PictureSource
import app.model.ReportElement
import app.model.ValueVariant
import app.welbetix.ContextOrReceiverLambda

sealed class ReportEvent {

    sealed class EditEvent : ReportEvent() {
        data class ValueChanged(val report: ReportElement, val value: ValueVariant) : EditEvent()
        data class EditSection(val rootReportElement: ReportElement, val hierarchy: String?) : EditEvent()
        /**
         * The hierarchy is required here, while EditSection accepts null.
         */
        data class ValidateSection(
            val rootReportElement: ReportElement,
            val hierarchy: String,
            val locale: String,
            val ignoreWarnings: Boolean,
        ) : EditEvent()

        /**
         * The hierarchy may be null here but not in AddLineBefore.
         */
        data class AddLineAfter(
            val tableReport: ReportElement,
            val hierarchy: String?,
        ) : EditEvent()

        data class AddLineBefore(
            val tableReport: ReportElement,
            val hierarchy: String,
        ) : EditEvent()

        /**
         * A data object has one instance, equality by type and a toString that is its name, so it
         * needs no fields.
         */
        data object ResetValidationErrors : EditEvent()
        data object CancelGeolocationRequired : EditEvent()
        data class ExternalModulePressed(val report: ReportElement?) : EditEvent()
        /**
         * The callback takes a Boolean result. Two events with different lambda instances are
         * unequal.
         */
        data class PictureTaken(
            val report: ReportElement?,
            val callback: (Boolean) -> Unit
        ) : EditEvent()

        /**
         * The two constructors take the same types in a different order, so their signatures do
         * not clash. copy() and component functions follow the primary order.
         */
        data class PictureSaved(
            val report: ReportElement,
            val contentResolver: ContentResolver,
            val uri: Uri,
            val origin: PictureSource,
            val useLocation: Boolean,
            val filename: String?
        ) : EditEvent() {
            /** The order the field lambdas build it in: resolver, uri, origin, element, file name, location flag. */
            constructor(contentResolver: ContentResolver, uri: Uri, origin: PictureSource, report: ReportElement, filename: String?, useLocation: Boolean) :
                this(report, contentResolver, uri, origin, useLocation, filename)
        }

        data class CancelPictureTaken(val uri: String, val origin: PictureSource) : EditEvent()

        /**
         * The callback receives a Pair whose Bitmap may be null, alongside a Float.
         */
        data class PictureLoaded(val filename: String, val picture: (Pair<Bitmap?, Float>) -> Unit) :
            EditEvent() {
            /** The order the field lambdas build it in: callback, then file name. */
            constructor(picture: (Pair<Bitmap?, Float>) -> Unit, filename: String) : this(filename, picture)
        }

        /**
         * The toDisplayedValue mapper from IntentFailure to String is optional in this event and
         * the next two.
         */
        data class IntentExternalModulePressed(
            val report: ReportElement?,
            val toDisplayedValue: ((IntentFailure) -> String)?
        ) :
            EditEvent()

        data class IntentExternalModuleReady(
            val report: ReportElement?,
            val externalModuleCommand: ActivityResultLauncherHolder,
            val intentDTO: IntentDto,
            val toDisplayedValue: ((IntentFailure) -> String)?
        ) : EditEvent()

        data class IntentExternalModuleResponse(
            val report: ReportElement?,
            val activityResult: ActivityResult,
            val toDisplayedValue: ((IntentFailure) -> String)?
        ) : EditEvent()

        data class PictureDeleted(val report: ReportElement?) : EditEvent()

        data class BusinessUrlUpdated(
            val report: ReportElement?
        ) : EditEvent()

    }

    sealed class UiEvent : ReportEvent() {
        data class ReportTableOverviewPressed(
            val uuid: String,
            val hierarchy: String?,
        ) : UiEvent()

        /**
         * Properties declared in the body are not in equals, hashCode, toString or copy, so they
         * cannot make equal events differ.
         */
        data class ReportTableLinePressed(val uuid: String, val hierarchy: String) : UiEvent()
        {
            /** The names the table line route's navigation lambda (NavigationEventHandler) reads: [uuid] and [hierarchy]. */
            @JvmField val table = uuid
            @JvmField val line = hierarchy
        }
        data class ChargeCartPressed(val hierarchy: String?) : UiEvent()
        data class ReportSectionPressed(val uuid: String, val hierarchy: String?) : UiEvent()
        data object BackPressed : UiEvent()
    }
}
