@file:Suppress("UNCHECKED_CAST")

package app.service

import android.graphics.Bitmap
import app.charge.codec.ReportElementDefaults
import app.charge.codec.ReportElementsKt
import app.data.DataMappers
import app.db.SqlDatabase
import app.compose.util.ComposeUtils
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.model.ConsumableDao
import app.model.EventVariant
import app.model.ExternalModuleConfiguration
import app.model.ExternalModuleItemParameter
import app.model.ExternalModuleMessageParameter
import app.model.FormFieldDao
import app.model.MobileAsset
import app.model.PhotoResolution
import app.model.ReportElement
import app.model.ReportElementSelection
import app.pdf.GsonTypeAdapters
import app.picker.getFlagBits
import app.picker.withFlags
import app.redux.NodeUtilsKt
import app.route.ReportRouteHelper
import app.tree.visit.NodeVisitor
import com.google.gson.JsonElement
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The names ReportService reads on the build's model: the element's kinds and states, its value fields
 * under the report service's names, and the steps of the report coroutines of this package that its members
 * hand on to. The report service the program builds is ExternalModuleService (its name in the interactors),
 * which these steps take.
 */

/** A field (object type "F"). */
val ReportElement.isFile: Boolean get() = ReportElementsKt.isFile(this)

/** A section (object type "S"). */
val ReportElement.isSection: Boolean get() = ReportElementsKt.isSection(this)

/** A visible field with a value to send (see ReportElementsKt.isExportable). */
val ReportElement.isExportable: Boolean get() = ReportElementsKt.isExportable(this)

val ReportElement.isHidden: Boolean get() = ReportElementsKt.isHidden(this)

/** A field holding an image (its type is image/...). */
val ReportElement.isImage: Boolean get() = ReportElementsKt.isImage(this)

/** A complete section (state 8). */
val ReportElement.isBoundaryNode: Boolean get() = getFlagBits(this) == 8L

/** A group of sections (S101). */
val ReportElement.isStatusS101: Boolean get() = NodeUtilsKt.isStatusS101(this)

/** The text the element shows (ReportElementsKt.getDisplayName). */
val ReportElement.displayName: String get() = ReportElementsKt.getDisplayName(this)

/** The section's state: the bits of flags & 14 (0 fields to fill, 2 sections to fill, 4 nothing left, 6 under way, 8 complete). */
val ReportElement.statusCode: Long get() = getFlagBits(this)

/** The element's flags, whose bits 1 to 3 are its state. */
val ReportElement.status: Long get() = flags

/** The element in the state [status]. */
fun ReportElement.withStatus(status: Long): ReportElement = withFlags(this, status)

/** The element followed by all the elements under it. */
fun ReportElement.flatten(): List<ReportElement> = listOf(this) + ReportRouteHelper.flatten(this)

// A value no caller passes (a string of its own, compared by identity): the field is kept.
private val Unchanged = String(charArrayOf('\u0000'))

/**
 * The element with the values given replaced, under the report service's names for the build model's fields:
 * [jsonValue] is the field's value (charData); [charValue] and [descValue] are a combo's code (the "vc" setting of
 * a field on a reference list) and label (its value); [authValues] its settings; [authTime] the capture of a photo or
 * a signature, whose type (defaultValue) goes with it when it is cleared (0); [openedTime] the signature's points
 * (binaryData), gone when cleared (0). [valueBackup] has no field on this model: a cleared backup changes nothing.
 */
fun ReportElement.copy(
    jsonValue: String? = Unchanged,
    charValue: String? = Unchanged,
    descValue: String? = Unchanged,
    authValues: String? = Unchanged,
    authTime: Long? = -1L,
    openedTime: Long? = -1L,
    valueBackup: String? = null,
): ReportElement {
    val keep = Unchanged
    var element = this
    if (charValue !== keep || descValue !== keep) {
        val code = if (charValue !== keep) charValue else ExternalModuleService.readProperties(element)?.getProperty("vc")
        element = ReportElementsKt.withVersionCode(element, code, if (descValue !== keep) descValue else element.charData)
    }
    return ReportElementDefaults.copyWithValues(
        element,
        if (authValues !== keep) authValues else element.authValues,
        if (authTime == 0L || authTime == null) null else element.defaultValue,
        if (jsonValue !== keep) jsonValue else element.charData,
        if (openedTime == 0L || openedTime == null) null else element.binaryData,
        0,
    )
}

/** The report element tree of the work order (GetReportCoroutine). */
suspend fun ConsumableDao.getReport(service: ReportService, workOrderUuid: String): ReportElement = coroutineScope {
    (GetReportCoroutine(service as ExternalModuleService, workOrderUuid, null) as suspend CoroutineScope.() -> ReportElement).invoke(this)
}

/** Stores [value] as the element's value in the form fields (UpdateReportElementContinuation). */
suspend fun FormFieldDao.updateReportElement(element: ReportElement, value: String, service: ReportService) {
    coroutineScope {
        (UpdateReportElementContinuation(null, element, value, service) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/**
 * Ends a module call with [issue] (ProcessExternalModuleIssueCoroutine): its message written as the text of the
 * module field, then the report reloaded. Gives the issue and the report.
 */
suspend fun ReportElement.processExternalModuleIssue(
    config: ExternalModuleConfiguration?,
    issue: EventVariant,
    context: ReportService,
    json: JsonElement?,
): Pair<EventVariant, ReportElement> {
    val section = this
    val result = coroutineScope {
        (ProcessExternalModuleIssueCoroutine(config, issue, section, context, json, null) as suspend CoroutineScope.() -> EventVariant).invoke(this)
    }
    return result to context.loadReport(section.workOrderUuid)
}

/** The device's mobile asset (its synchro id and token), null before the activation. */
fun DataMappers.queryMobileAssets(connection: SqlDatabase): MobileAsset? = connection.queryMobileAssets()

fun addBasicAuthHeader(builder: HttpRequestBuilder, username: String, password: String) =
    with(ComposeUtils) { builder.addBasicAuthHeader(username, password) }

fun Bitmap.rotateAndFitBitmap(size: PhotoResolution, rotationDegree: Float): Bitmap =
    app.workorder.rotateAndFitBitmap(this, size, rotationDegree)

fun JsonElement.getByPath(path: String): JsonElement? = with(GsonTypeAdapters) { getByPath(path) }

/** The properties text of the settings, as the form fields store them. */
fun Properties.propertiesToString(): String = ExternalModuleService.propertiesToString(this)

/** The module's item output (its consumables). */
val ExternalModuleConfiguration.usage: ExternalModuleItemParameter? get() = item

/** The module's message output. */
val ExternalModuleConfiguration.trigger: ExternalModuleMessageParameter? get() = message

typealias SuccessResponse = HttpResponse.SuccessResponse

/** What a business URL answers (parseResponse): the whole text, the body of a success, or another code. */
sealed interface BusinessUrlResponse

class StandardResponse(val value: String) : BusinessUrlResponse

class FormattedResponse(val value: String) : BusinessUrlResponse

class ErrorResponse(val code: Int) : BusinessUrlResponse

/** The values of the fields of some codes in a report (CodeMapCollector), by code. */
class CodeValueCollector(codes: Set<String>) : NodeVisitor {
    private val collector = app.tree.visit.CodeMapCollector(null, codes)

    val entries: Map<String, ReportElementSelection> get() = collector.entries as Map<String, ReportElementSelection>

    override fun visit(report: ReportElement) = collector.visit(report)
}
