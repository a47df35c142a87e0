package app.activity

import android.graphics.Bitmap
import app.interactors.ActivityInteractor
import app.interactors.DefaultExternalModuleInteractor
import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.model.RequirementLevel
import app.model.ValueVariant
import app.service.LocationTrackingController
import app.interactors.loadPicture as loadLinkedPicture
import app.interactors.resolveReportUrl as resolveLinkedReportUrl
import app.ui.search.SearchBarKt

/*
 * The names LinkedSectionActivityViewModel's steps (DeletePictureAction, LoadPictureAction, ResolveReportUrlContinuation,
 * OnTakePictureAction, CallRemoteServiceAction) call, in their package: ActivityInteractor's linked section members
 * and the services under the steps' names.
 */

suspend fun ActivityInteractor.loadPicture(path: String): Pair<Bitmap?, Float> = loadLinkedPicture(path)

suspend fun ActivityInteractor.resolveReportUrl(report: ReportElement, element: ReportElement, open: UrlOpener) =
    resolveLinkedReportUrl(report, element, open)

/** The element's properties (its "fc.*" keys), as the report fields read them. */
fun ReportElement.toProperties(): java.util.Properties? = SearchBarKt.toProperties(this)

/** Whether the device's location can be read now (a picture asking for it). */
suspend fun LocationTrackingController.check(): Boolean = isLocationAvailable()

/**
 * Whether taking a picture asks for the location: the field's "fc.g" requirement (RequirementLevel) in the step's
 * terms: Never (NONE), Always with the location when it is available (OPTIONAL), RequireOrdered only with it
 * (MANDATORY).
 */
enum class RequestLocationMode {
    Never, Always, RequireOrdered;

    companion object {
        fun from(value: String?): RequestLocationMode = when (RequirementLevel.fromValue(value)) {
            RequirementLevel.NONE -> Never
            RequirementLevel.OPTIONAL -> Always
            RequirementLevel.MANDATORY -> RequireOrdered
        }
    }
}

/** The external module of the linked section's field [item], fetched and merged into the report [itemRef]. */
suspend fun DefaultExternalModuleInteractor.callRemoteService(item: ReportElement, itemRef: ReportElement, workOrder: AbstractWorkOrder) =
    fetchExternalModule(itemRef, item, workOrder)
