/*
 * Runs edits and validation on a work order report tree. Each edit first asks an isBusy hook
 * whether it may run. It then does the work on a background dispatcher through top-level helpers
 * that receive this interactor, and passes the result to a callback as a ReportUpdateDoneAction
 * holding either a success with the new tree or an error. Exceptions are caught and turned into
 * error results or null, never rethrown. Validation goes section by section, passing the updated
 * root from each step to the next and stopping at the first check that yields issues; picture
 * loading reads media bytes and returns a bitmap with its EXIF rotation.
 */
package app.interactors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import app.charge.codec.emptyElement
import app.charge.codec.findDescendant
import app.charge.codec.isEditable
import app.errors.toReportError
import app.image.rotationDegrees
import app.model.AbstractWorkOrder
import app.model.AddLineVariant
import app.model.IssueSeverity
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.PopulateSectionVariant
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportLineTarget
import app.model.ReportElement
import app.model.ScriptValidationIssue
import app.model.TableLineHierarchies
import app.model.ValueVariant
import app.model.WorkOrderValidationIssue
import app.model.WorkOrderValidationIssueTypeBaz
import app.model.WorkOrderValidationIssueTypeFoo
import app.model.WorkOrderValidationIssueTypeQux
import app.model.RequirementLevel
import app.picker.hasTagId103
import app.picker.isBoundaryNode
import app.picker.isPlainNode
import app.redux.LocationNotAvailableIssue
import app.redux.LocationSpoofingIssue
import app.redux.ReportUpdateAction
import app.redux.ReportUpdateDoneAction
import app.redux.ReportUpdateError
import app.redux.ReportUpdateIssue2
import app.redux.ReportUpdateIssueLocation
import app.redux.ReportUpdateSuccess
import app.redux.CancelledError
import app.redux.GenericError
import app.redux.RemoveOperation
import app.redux.UpdateOperation
import app.redux.getChildrenIfS101
import app.redux.isStatusS102
import app.service.ExternalModuleService
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.service.ReportScriptService
import app.service.ServiceContext4
import app.service.readMediaData
import app.ui.search.SearchBarKt
import com.syvotia.mobile.core.TextOverlapException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * The services are internal, so any code in the same module that holds this instance can read
 * them, including the helpers called with this@ReportInteractor; within this class only
 * mediaService is used directly, by loadPicture.
 */
class ReportInteractor(
    internal val chargeService: ServiceContext4,
    internal val locationService: LocationTrackingController,
    internal val mediaService: FileDescriptorRunner,
    internal val reportDataService: ReportScriptService,
    internal val reportService: ExternalModuleService
) {
    /**
     * Dispatcher for every withContext in this class except the media read in loadPicture, which
     * uses the media service's own context.
     */
    internal val coroutineContext: CoroutineContext = Dispatchers.Default

    /**
     * If isBusy returns true, this returns without calling callback, so the caller gets no result
     * at all. Otherwise the value from addLineOutcome goes straight into ReportUpdateDoneAction,
     * and any exception becomes a GenericError.
     */
    suspend fun addLine(
        report: ReportElement,
        line: ReportElement,
        navigator: ReportLineTarget,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        ReportLog.logger.info("addLine: Adding a line to the table " + line.workOrderUuid + "#" + line.hierarchy + " started")

        try {
            // The busy check sits inside the try, so an exception thrown by isBusy itself is also
            // reported as GenericError.
            if (isBusy(ReportUpdateAction(line, AddLineVariant))) {
                ReportLog.logger.info("addLine: Adding a line to the table " + line.workOrderUuid + "#" + line.hierarchy + " failed because the state is busy")
                return
            }
            // Only the helper runs on the Default dispatcher; the callback below runs after
            // withContext returns, in the caller's context.
            val route = withContext(coroutineContext) {
                addLineOutcome(this@ReportInteractor, report, line, navigator)
            }
            ReportLog.logger.info("addLine: Adding a new line to the table " + line.workOrderUuid + "#" + line.hierarchy + " finished \u2705")
            callback(ReportUpdateDoneAction(route))
        } catch (e: Exception) {
            ReportLog.logger.error("addLine: Adding a new line to the table " + line.workOrderUuid + "#" + line.hierarchy + " finished \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }

    /**
     * Returns a bitmap and its rotation in degrees; a blank url, no media data or any exception
     * yields (null, 0f). BitmapFactory.decodeByteArray also returns null for bytes it cannot
     * decode, so the bitmap can be null with real content.
     */
    suspend fun loadPicture(url: String): Pair<Bitmap?, Float> {
        ReportLog.logger.info("loadPicture: Loading the picture $url")

        // Checked before touching the media service; a url of only spaces counts as blank.
        if (url.isBlank()) {
            return Pair(null, 0f)
        }

        return try {
            val content = withContext(mediaService.coroutineContext) {
                readMediaData(mediaService, url)
            }
            if (content == null) {
                Pair(null, 0f)
            } else {
                // Both readers use the same byte array, the decoder directly and ExifInterface
                // through a fresh ByteArrayInputStream, so no stream has to be rewound.
                Pair(
                    BitmapFactory.decodeByteArray(content, 0, content.size),
                    rotationDegrees(ExifInterface(ByteArrayInputStream(content)))
                )
            }
        } catch (e: Exception) {
            // Logged at warn without the exception and returned the same way as a missing picture,
            // so callers cannot tell the two apart.
            ReportLog.logger.warn("loadPicture: Failed to retrieve $url")
            Pair(null, 0f)
        }
    }

    /**
     * Unlike addLine, the "started" log is written before the busy check, so a busy state logs
     * both a start and a failure line.
     */
    suspend fun populateSection(
        element: ReportElement?,
        populate: ReportElement,
        fieldsToKeepValueList: List<RefList>,
        itemsSection: List<RefListAssoc>,
        reportScript: String,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        try {
            // A null element is replaced by emptyElement, so every success callback below carries
            // a non-null container.
            val container = element ?: emptyElement()
            ReportLog.logger.info("populateSection: Populating section " + populate.workOrderUuid + "#" + populate.hierarchy + " started")
            if (isBusy(ReportUpdateAction(populate, PopulateSectionVariant))) {
                ReportLog.logger.info("populateSection: Populating section " + populate.workOrderUuid + "#" + populate.hierarchy + " failed because the state is busy")
                return
            }
            // A node that is not plain counts as nothing to populate and is reported as a success
            // with the container unchanged.
            if (!isPlainNode(populate)) {
                ReportLog.logger.info("populateSection: Populating section " + populate.workOrderUuid + "#" + populate.hierarchy + " finished without populating \u2705")
                callback(ReportUpdateDoneAction(ReportUpdateSuccess(container, UpdateOperation)))
                return
            }
            val populated = withContext(coroutineContext) {
                // The helper gets the resolved container, never the possibly null element.
                populateSectionCoroutine(this@ReportInteractor, populate, fieldsToKeepValueList, itemsSection, reportScript, container)
            }
            ReportLog.logger.info("populateSection: Populating section " + populate.workOrderUuid + "#" + populate.hierarchy + " finished \u2705")
            callback(ReportUpdateDoneAction(ReportUpdateSuccess(populated, UpdateOperation)))
        } catch (e: Exception) {
            ReportLog.logger.error("populateSection: Populating section " + populate.workOrderUuid + "#" + populate.hierarchy + " finished \u274c", e)
            // A failure here reports a GenericError, so the caller keeps its current tree.
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }

    /**
     * Follows the same busy, helper and callback order as addLine, but reports the helper's tree
     * with RemoveOperation so the consumer can tell a removal from an update.
     */
    suspend fun removeLines(
        section: ReportElement,
        lineToRemove: ReportElement,
        linesToRemove: TableLineHierarchies,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " started")
        try {
            if (isBusy(ReportUpdateAction(lineToRemove, AddLineVariant))) {
                ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " failed because the state is busy")
                return
            }
            val result = withContext(coroutineContext) {
                reportLineRemoval(this@ReportInteractor, section, lineToRemove, linesToRemove)
            }
            ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " finished \u2705")
            callback(ReportUpdateDoneAction(ReportUpdateSuccess(result, RemoveOperation)))
        } catch (e: Exception) {
            ReportLog.logger.error("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " finished \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }

    /**
     * Has no busy check and no callback; any exception is logged with its stack trace and the
     * method returns null.
     */
    suspend fun resolveReportURL(
        reportUrl: ReportElement,
        element: ReportElement
    ): URL? {
        return try {
            ReportLog.logger.info("resolveReportURL: Resoling URL for report element " + element.hierarchy + " started")
            val url = withContext(coroutineContext) {
                resolveReportUrl(this@ReportInteractor, reportUrl, element)
            }
            ReportLog.logger.info("resolveReportURL: Resoling URL for report element " + element.hierarchy + " finished \u2705")
            url
        } catch (e: Exception) {
            ReportLog.logger.error("resolveReportURL: Resoling URL for report element " + element.hierarchy + " finished \u274c", e)
            null
        }
    }

    /**
     * Maps failures by exception type. ServiceException may become a location issue,
     * TextOverlapException counts as a no-op success, CancellationException becomes CancelledError
     * and anything else becomes GenericError.
     */
    suspend fun updateReportElement(
        element: ReportElement,
        value: ValueVariant,
        rootReportElement: ReportElement,
        itemsSection: List<RefList>,
        allWoItems2: List<RefListAssoc>,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        ReportLog.logger.info("ReportInteractor#updateReportElement: Updating report element " + element.workOrderUuid + "#" + element.hierarchy + " started")
        try {
            // Unlike the other edits, the busy action carries the incoming value itself as its
            // variant.
            if (isBusy(ReportUpdateAction(element, value))) {
                ReportLog.logger.info("ReportInteractor#updateReportElement: Updating report element " + element.workOrderUuid + "#" + element.hierarchy + " failed because the state is busy")
                return
            }
            val newRoot = withContext(coroutineContext) {
                updateReportElementCoroutine(this@ReportInteractor, element, rootReportElement, value, itemsSection, allWoItems2)
            }
            ReportLog.logger.info("ReportInteractor#updateReportElement: updating report element " + element.workOrderUuid + "#" + element.hierarchy + " finished \u2705")
            callback(ReportUpdateDoneAction(ReportUpdateSuccess(newRoot, UpdateOperation)))
        } catch (e: ServiceException) {
            ReportLog.logger.error("ReportInteractor#updateReportElement: Updating report element: " + element.hierarchy + " in work order: " + element.workOrderUuid + " failed \u274c", e)
            // The special path applies only to a photo added from the gallery that fails with
            // LocationSpoofing or LocationNotAvailable; every other ServiceException falls through
            // to the plain mapping below.
            if (value is PhotoValue) {
                val photo = value.photo as? PhotoContentAdded
                if (photo != null && photo.fromGallery && listOf(ServiceException.LocationSpoofing, ServiceException.LocationNotAvailable).contains(e)) {
                    val fields = SearchBarKt.toProperties(element)
                    // The level comes from the element's property "fc.g"; fields may be null, and
                    // then null is passed to fromValue.
                    val level = RequirementLevel.fromValue(fields?.getProperty("fc.g"))
                    // Example: a gallery photo failing with LocationSpoofing and a level other
                    // than NONE yields ReportUpdateIssue2 with LocationSpoofingIssue. With level
                    // NONE, the same failure becomes a ReportUpdateError from toReportError.
                    val update = if (level != RequirementLevel.NONE && (e == ServiceException.LocationSpoofing || e == ServiceException.LocationNotAvailable)) {
                        // Given the filter above, anything that is not LocationSpoofing here is
                        // LocationNotAvailable.
                        val issue = if (e is ServiceException.LocationSpoofing) LocationSpoofingIssue else LocationNotAvailableIssue
                        ReportUpdateIssue2(ReportUpdateIssueLocation(element, value, issue))
                    } else {
                        ReportUpdateError(toReportError(e))
                    }
                    callback(ReportUpdateDoneAction(update))
                    return
                }
            }
            callback(ReportUpdateDoneAction(ReportUpdateError(toReportError(e))))
        } catch (e: TextOverlapException) {
            ReportLog.logger.info("ReportInteractor#updateReportElement: Updating report element: " + element.hierarchy + " in work order: " + element.workOrderUuid + " have been cancelled because of " + e)
            callback(ReportUpdateDoneAction(ReportUpdateSuccess(rootReportElement, UpdateOperation)))
        } catch (e: CancellationException) {
            ReportLog.logger.error("ReportInteractor#updateReportElement: Updating report element: " + element.hierarchy + " in work order: " + element.workOrderUuid + " cancelled \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(CancelledError)))
        } catch (e: Exception) {
            ReportLog.logger.error("ReportInteractor#updateReportElement: Updating report element: " + element.hierarchy + " in work order: " + element.workOrderUuid + " unexpected error \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }

    /**
     * Validates every qualifying child of the node at hierarchy in turn, running validateAllLines
     * and then validateSection on each. The root is passed along from section to section and
     * issues are collected from all sections, with no early stop between them. If hierarchy is not
     * found, emptyElement's children are used.
     */
    suspend fun validateSections(
        root: ReportElement,
        hierarchy: String,
        selectableResources: List<RefList>,
        reportLines: List<RefListAssoc>,
        params: String,
        isLast: Boolean,
        screenComponents: AbstractWorkOrder,
        itemSection: List<ReportElement>
    ): Pair<ReportElement, List<WorkOrderValidationIssue>> {
        var currentRoot = root
        var matchedElement = findDescendant(currentRoot, hierarchy) ?: emptyElement()
        val issueList = mutableListOf<WorkOrderValidationIssue>()
        // The child list is taken once from the starting root, so the sections come from the tree
        // before validation even though currentRoot changes on each pass.
        val itemSections = matchedElement.getChildrenIfS101().filter { !isBoundaryNode(it) && !isStatusS102(it) }
        itemSections.forEach { section ->
            currentRoot = withContext(coroutineContext) {
                validateAllLines(this@ReportInteractor, section, selectableResources, reportLines, params, currentRoot)
            }
            // validateSection looks the section up again by hierarchy in currentRoot, so it sees
            // the tree as validateAllLines left it.
            val pair = validateSection(currentRoot, section.hierarchy, params, isLast, screenComponents, itemSection)
            currentRoot = pair.first
            issueList.addAll(pair.second)
        }
        return Pair(currentRoot, issueList)
    }

    /**
     * Checks run in order, each returning early with its issues: processing fields, charges for
     * tag-103 nodes, script errors and warnings, then field errors. Returns before the script step
     * give back the input root unchanged; later ones give the tree produced by reportSectionRoot.
     */
    suspend fun validateSection(
        root: ReportElement,
        hierarchy: String,
        params: String,
        isLast: Boolean,
        screenComponents: AbstractWorkOrder,
        itemSection: List<ReportElement>
    ): Pair<ReportElement, List<WorkOrderValidationIssue>> {
        var matchedElement = findDescendant(root, hierarchy) ?: emptyElement()
        // An entry matches when it has the same work order and its hierarchy with every dot
        // removed equals the matched hierarchy; for example "1.2" becomes "12" and matches a
        // section whose hierarchy is "12".
        val itemsWithProcessingFields = itemSection.filter {
            it.workOrderUuid == matchedElement.workOrderUuid && it.hierarchy.replace(".", "") == matchedElement.hierarchy
        }.map { WorkOrderValidationIssue(it.hierarchy, WorkOrderValidationIssueTypeBaz) }
        if (itemsWithProcessingFields.isNotEmpty()) {
            ReportLog.logger.warn("validateSection: Validating section " + root.workOrderUuid + "#" + hierarchy + " failed because it has processing fields \uD83D\uDD36")
            return Pair(root, itemsWithProcessingFields)
        }
        // Only tag-103 nodes get charge checks. An editable one gets a Foo issue when
        // chargesUsedValidation returns an empty list, and any tag-103 node gets a Qux issue when
        // validateSectionCharges returns false.
        if (hasTagId103(matchedElement)) {
            if (isEditable(matchedElement)) {
                val chargesUsedIssueList = withContext(coroutineContext) {
                    chargesUsedValidation(this@ReportInteractor, screenComponents, matchedElement)
                }
                if (chargesUsedIssueList.isEmpty()) {
                    val chargesUsedIssue = WorkOrderValidationIssue(matchedElement.hierarchy, WorkOrderValidationIssueTypeFoo)
                    ReportLog.logger.warn("validateSection: Validating item section " + root.workOrderUuid + "#" + hierarchy + " failed because it has no charge used \uD83D\uDD36")
                    return Pair(root, listOf(chargesUsedIssue))
                }
            }
            val chargesValidated = withContext(coroutineContext) {
                validateSectionCharges(this@ReportInteractor, screenComponents, matchedElement)
            }
            if (!chargesValidated) {
                val chargesValidatedIssue = WorkOrderValidationIssue(matchedElement.hierarchy, WorkOrderValidationIssueTypeQux)
                ReportLog.logger.warn("validateSection: Validating section " + root.workOrderUuid + "#" + hierarchy + " failed because the WO has planned charges not validated \uD83D\uDD36")
                return Pair(root, listOf(chargesValidatedIssue))
            }
        }
        val rootReportElement = withContext(coroutineContext) {
            preparedRootReportElement(this@ReportInteractor, matchedElement)
        }
        // If hierarchy is missing from the prepared root, the earlier matchedElement is kept; the
        // same holds after reportSectionRoot below.
        findDescendant(rootReportElement, hierarchy)?.let { matchedElement = it }
        val scriptIssues = withContext(coroutineContext) {
            reportSectionValidation(this@ReportInteractor, screenComponents, rootReportElement, matchedElement, params)
        }
        var updatedReportRoot = withContext(coroutineContext) {
            reportSectionRoot(this@ReportInteractor, screenComponents)
        }
        findDescendant(updatedReportRoot, hierarchy)?.let { matchedElement = it }
        // The is-check smart-casts issue.type so that issueType can be read.
        val warningIssues = scriptIssues.filter { issue -> issue.type is ScriptValidationIssue && issue.type.issueType == IssueSeverity.WARNING }
        val errorIssues = scriptIssues.filter { issue -> issue.type is ScriptValidationIssue && issue.type.issueType == IssueSeverity.ERROR }
        // Errors always block, but warnings only block when isLast is false. Example: with isLast
        // true and only warnings, validation continues, and on success the warnings are dropped
        // because emptyList is returned. When blocking, every script issue is returned, including
        // ones whose type is not a ScriptValidationIssue.
        if (errorIssues.isNotEmpty() || (!isLast && warningIssues.isNotEmpty())) {
            ReportLog.logger.warn("validateSection: Validating section " + updatedReportRoot.workOrderUuid + "#" + hierarchy + " failed because of script issues \uD83D\uDD36: " + scriptIssues)
            return Pair(updatedReportRoot, scriptIssues)
        }
        val validationIssues = withContext(coroutineContext) {
            validateSectionErrors(this@ReportInteractor, matchedElement, updatedReportRoot)
        }
        if (validationIssues.isNotEmpty()) {
            ReportLog.logger.warn("validateSection: Validating section " + updatedReportRoot.workOrderUuid + "#" + hierarchy + " failed because of validation issues \uD83D\uDD36: " + validationIssues)
            return Pair(updatedReportRoot, validationIssues)
        }
        // The root from validateSectionRoot replaces the current one only after every check has
        // passed.
        updatedReportRoot = withContext(coroutineContext) {
            validateSectionRoot(this@ReportInteractor, screenComponents)
        }
        ReportLog.logger.info("validateSection: Validating section " + updatedReportRoot.workOrderUuid + "#" + hierarchy + " succeeded \u2705")
        return Pair(updatedReportRoot, emptyList())
    }
}
