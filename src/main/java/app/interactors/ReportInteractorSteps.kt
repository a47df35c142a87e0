package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.model.Location2
import app.model.PhotoContentAdded
import app.model.PhotoResolution
import app.model.PhotoSourceType
import app.model.PhotoValue
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.ReportLineTarget
import app.model.ValueVariant
import app.model.WorkOrderValidationIssue
import app.service.ExternalModuleService
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.service.RemoveLinesContinuation
import app.service.checkAllPlannedChargesUsedValidated
import app.service.listChargesUsed
import app.service.populateSection
import app.service.validateSection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.FileDescriptor

/*
 * The steps ReportInteractor's report members run (each in the form the member calls it), and the names the steps
 * read.
 */

/** The report element update of updateReportElement: UpdateReportElementJob, returning the reloaded report. */
internal suspend fun updateReportElementCoroutine(
    interactor: ReportInteractor,
    element: ReportElement,
    root: ReportElement,
    value: ValueVariant,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
): ReportElement = interactor.updateReportElementCoroutine(element, root, value, refLists, associations) as ReportElement

internal suspend fun ReportInteractor.updateReportElementJob(
    element: ReportElement,
    report: ReportElement,
    value: ValueVariant,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
): Any = coroutineScope { UpdateReportElementJob(value, element, this@updateReportElementJob, report, refLists, associations)(this)!! }

internal val reportInteractorLog get() = ReportLog.logger

/** The work order of the element (the log lines' "id#index" and the report to reload). */
internal val ReportElement.id: String get() = workOrderUuid

/** The element's place in the report (the log lines' "id#index"). */
internal val ReportElement.index: String get() = hierarchy

internal fun ReportElement.getHierarchy(): String = hierarchy

/** The photo's value change. */
internal val PhotoValue.change get() = photo

/** Where the photo comes from (camera or gallery). */
internal val PhotoContentAdded.source: PhotoSourceType get() = origin

/** The picked or taken file the photo was read from (the camera's temporary file is deleted once copied). */
internal val PhotoContentAdded.sourcePath: String get() = description

/** Whether the photo is stored with where it was taken (fields whose level asks for it). */
internal val PhotoContentAdded.isMandatory: Boolean get() = fromGallery

/** Whether a location can be read now (a GPS field keeps its value otherwise). */
internal suspend fun LocationTrackingController.isTracking(): Boolean = isLocationAvailable()

/** The device's current location. */
internal suspend fun LocationTrackingController.execute(): Location2 = currentLocation()

/** The photo read from [file], scaled to [resolution] and compressed. */
internal suspend fun FileDescriptorRunner.compressImage(file: FileDescriptor, resolution: PhotoResolution): ByteArray = write(file, resolution)

/** Deletes the temporary file at this uri. */
internal suspend fun FileDescriptorRunner.deleteFile(uri: String) = writeString(uri)

/** The deleted photo's file. */
internal val app.model.PhotoDeleted.fileName: String get() = photoId

/** populateSection's step: populateReportCoroutine (the populated section's report, or [container] unchanged). */
internal suspend fun populateSectionCoroutine(
    interactor: ReportInteractor,
    section: ReportElement,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
    locale: String,
    container: ReportElement,
): ReportElement = interactor.populateReportCoroutine(section, locale, refLists, associations, container)

internal suspend fun populateSectionLambda(
    section: ReportElement,
    locale: String,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
    service: ExternalModuleService,
): Boolean = service.populateSection(section, locale, refLists, associations)

/** validateSections' step: the section's lines take their defaults; the reloaded report, or [root] when none did. */
internal suspend fun validateAllLines(
    interactor: ReportInteractor,
    section: ReportElement,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
    locale: String,
    root: ReportElement,
): ReportElement = coroutineScope {
    validateAllLinesBlock(interactor, section, refLists, associations, locale, Ref.ObjectRef<ReportElement>().apply { element = root })(this)
}

/** The charges used of the work order in this section. */
internal suspend fun chargesUsedValidation(interactor: ReportInteractor, workOrder: AbstractWorkOrder, section: ReportElement): List<ChargeUsed> =
    interactor.chargeService.listChargesUsed(workOrder, section)

/** Whether every planned charge of this section is validated. */
internal suspend fun validateSectionCharges(interactor: ReportInteractor, workOrder: AbstractWorkOrder, section: ReportElement): Boolean =
    interactor.chargeService.checkAllPlannedChargesUsedValidated(workOrder, section)

/** The report once the section's fields are written as its validation sends them (PreparedRootReportElementCoroutine). */
internal suspend fun preparedRootReportElement(interactor: ReportInteractor, section: ReportElement): ReportElement =
    interactor.PreparedRootReportElementCoroutine(section)

/** The result of the section's preparation: the report as stored once its fields are written. */
typealias SectionResult = ReportElement

/** The messages of the section's scripts of this stage (validateSectionIssues). */
internal suspend fun reportSectionValidation(
    interactor: ReportInteractor,
    workOrder: AbstractWorkOrder,
    root: ReportElement,
    section: ReportElement,
    locale: String,
): List<WorkOrderValidationIssue> = validateSectionIssues(interactor, workOrder, root, section, locale)

/** The work order's report as stored now (after the scripts' updates). */
internal suspend fun reportSectionRoot(interactor: ReportInteractor, workOrder: AbstractWorkOrder): ReportElement =
    interactor.reportService.loadReport(workOrder.uuid)

/** The issues of the section's fields; with none the section is written complete. */
internal suspend fun validateSectionErrors(interactor: ReportInteractor, section: ReportElement, root: ReportElement): List<WorkOrderValidationIssue> =
    interactor.reportService.validateSection(section, root)

/** The work order's report once the section is validated. */
internal suspend fun validateSectionRoot(interactor: ReportInteractor, workOrder: AbstractWorkOrder): ReportElement =
    interactor.reportService.loadReport(workOrder.uuid)

/** The report interactor under the name its step files give it. */
typealias DefaultReportInteractor = ReportInteractor

/** resolveReportURL's step: the URL of the field [element]'s template filled with the values of [root]'s fields. */
internal suspend fun resolveReportUrl(interactor: ReportInteractor, root: ReportElement, element: ReportElement): java.net.URL? =
    coroutineScope { ReportResolveReportUrl(interactor, root, element)(this) as java.net.URL? }

/** addLine's step: the line added to [table] (addLineOutcomeCoroutine), with the reloaded report and the new line. */
internal suspend fun addLineOutcome(interactor: ReportInteractor, root: ReportElement, table: ReportElement, target: ReportLineTarget) =
    interactor.addLineOutcomeCoroutine(root, table, target)

/** removeLines' step: the lines of [target] removed from [table]; the reloaded report. */
internal suspend fun reportLineRemoval(interactor: ReportInteractor, root: ReportElement, table: ReportElement, target: ReportLineTarget): ReportElement =
    reportLineRemovalCoroutine(interactor, root, table, target) as ReportElement

/** Removes the lines [target] names from [table] (the later lines move up), with the new states of the ancestors. */
internal suspend fun removeLinesContinuation(target: ReportLineTarget, table: ReportElement, service: ExternalModuleService, root: ReportElement) {
    withContext(service.coroutineContext, RemoveLinesContinuation(target, table, service, root, null) as suspend CoroutineScope.() -> Unit)
}
