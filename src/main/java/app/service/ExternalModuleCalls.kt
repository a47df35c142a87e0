package app.service

import app.http2.HttpMethod
import app.location.MediaFileStore
import app.model.AbstractWorkOrder
import app.model.AttributeType
import app.model.EventVariant
import app.model.ExternalModuleConfiguration
import app.model.ExternalModuleHeaderConstant
import app.model.ExternalModuleHeaderKind
import app.model.ExternalModuleHeaderParameter
import app.model.ExternalModuleHeaderParameterCode
import app.model.ExternalModuleInputCode
import app.model.ExternalModuleInputConstant
import app.model.ExternalModuleInputKind
import app.model.ExternalModuleInputParameter
import app.model.ExternalModuleItemParameter
import app.model.ExternalModuleMessageParameter
import app.model.ExternalModuleOutputParameter
import app.model.FieldType2
import app.model.PhotoSourceType
import app.model.ReportElement
import app.ui.search.SearchBarKt
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URL
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The external module call of the report service (DefaultReportService: callRemoteService, resolveSection without a
 * configuration or an answer, processExternalModuleItem, the picture outputs), in the forms RemoteCallContinuation,
 * ModuleOutputCoroutine and PictureDownloadContinuation call, on the first-commit steps of this package and the
 * members of ReportService (createRequest, processWebhookResponse, compressImage).
 */

/**
 * Runs the external module [moduleRef] (a field whose settings describe the module: its URL, method, headers, inputs,
 * outputs, item and message): its request, sent through the HTTP client, is built from the values of [moduleContext]
 * (the root report); its answer's outputs are written into the report's fields and its items become consumables of
 * [workOrder]. Gives the issue (also written as the module field's text) and the report reloaded.
 */
suspend fun ExternalModuleService.callRemoteService(
    moduleRef: ReportElement,
    moduleContext: ReportElement,
    workOrder: AbstractWorkOrder,
): Pair<EventVariant, ReportElement> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    RemoteCallContinuation(moduleRef, this@callRemoteService, moduleContext, workOrder).callRemoteService(this) as Pair<EventVariant, ReportElement>
}

/**
 * Ends a module call with [issue] when it has no configuration or no answer (processExternalModuleIssue): its
 * message written as the text of the module field [section], then the report reloaded.
 */
suspend fun ReportService.resolveSection(
    section: ReportElement,
    config: ExternalModuleConfiguration?,
    json: JsonElement?,
    issue: EventVariant,
): Pair<EventVariant, ReportElement> = withContext(coroutineContext) {
    section.processExternalModuleIssue(config = config, issue = issue, context = this@resolveSection, json = json)
}

/** A field's text as the JSON value of its type: null when it does not read as that type. */
internal fun resolveFieldValue(type: FieldType2, text: String): JsonElement? = when (type) {
    FieldType2.STRING, FieldType2.IMAGE -> JsonPrimitive(text)
    FieldType2.INTEGER -> text.trim().toLongOrNull()?.let { JsonPrimitive(it) }
    FieldType2.DOUBLE -> text.trim().toDoubleOrNull()?.let { JsonPrimitive(it) }
    FieldType2.BOOLEAN -> text.trim().toBooleanStrictOrNull()?.let { JsonPrimitive(it) }
    FieldType2.STRING_ARRAY -> runCatching { JsonParser.parseString(text).takeIf { it.isJsonArray } }.getOrNull()
    FieldType2.INTEGER_ARRAY, FieldType2.DOUBLE_ARRAY, FieldType2.BOOLEAN_ARRAY ->
        runCatching { JsonParser.parseString(text).takeIf { it.isJsonArray } }.getOrNull()
}

/** ModuleOutputCoroutine on this scope: the answer's outputs written into the fields of [outputsByName]. */
internal suspend fun CoroutineScope.moduleOutputCoroutine(
    report: ExternalModuleConfiguration,
    storage: ReportService,
    outputsByName: Map<*, ReportElement>,
    json: JsonElement,
): EventVariant {
    @Suppress("UNCHECKED_CAST")
    return ModuleOutputCoroutine(report, storage, outputsByName as Map<String, ReportElement>, json).invoke(this) as EventVariant
}

/** ProcessExternalModuleItemCoroutine on this scope: the answer's items added as consumables of [workOrder]. */
internal suspend fun CoroutineScope.processExternalModuleItemCoroutine(
    json: JsonElement,
    item: ExternalModuleItemParameter,
    service: ReportService,
    workOrder: AbstractWorkOrder,
): EventVariant {
    @Suppress("UNCHECKED_CAST")
    return (ProcessExternalModuleItemCoroutine(json, item, service as ExternalModuleService, workOrder, null) as suspend CoroutineScope.() -> EventVariant).invoke(this)
}

/** A picture output: [value] (an image URL or data URI) downloaded into the photo field [outputName]. */
internal class ImageCoroutine(
    private val storage: ReportService,
    private val value: String,
    private val output: ExternalModuleOutputParameter,
    private val report: ExternalModuleConfiguration,
    private val outputsByName: Map<String, ReportElement>,
    private val outputName: ReportElement,
) {
    suspend fun invoke(scope: CoroutineScope): Any = pictureDownload(scope, storage as ExternalModuleService, value, output, report, outputsByName, outputName)
}

/**
 * The image a picture output names (processWebhookResponse): a data URI as it is; an http(s) URL asked and the
 * value at [jsonPath] of its JSON answer. Null otherwise.
 */
internal suspend fun ReportService.fetchImage(
    url: String?,
    jsonPath: String,
    config: ExternalModuleConfiguration,
    outputs: Map<String, ReportElement>,
): String? {
    if (url == null) return null
    return processWebhookResponse(url, jsonPath, config, outputs)
}

/** The photo field [picture] set to the stored file [fileName]. */
internal suspend fun ExternalModuleService.attachPicture(picture: ReportElement, fileName: String, source: PhotoSourceType, location: app.model.Location2?, withLocation: Boolean) =
    updatePhoto(picture, fileName, source, location, withLocation)

internal fun MediaFileStore.write(fileName: String, bytes: ByteArray) = writeFile(fileName, bytes)

/*
 * The module settings' parts, in the named forms RemoteCallContinuation builds them with.
 */

internal fun toProperties(element: ReportElement): Properties? = SearchBarKt.toProperties(element)

/** The collector of the values of [codes] (or of [filter], the name ReportService gives them). */
internal fun CodeMapCollector(codes: Set<String> = emptySet(), filter: Set<String> = codes) = CodeValueCollector(filter)

internal val FieldType2.id: String get() = code

internal val AttributeType.id: String get() = code

internal fun ExternalModuleHeaderParameter(name: String, kind: ExternalModuleHeaderKind) =
    app.model.ExternalModuleHeaderParameter(name, kind)

internal fun ExternalModuleHeaderParameterConstant(value: String) = ExternalModuleHeaderConstant(value)

/** [outbound]: the "o" flag of the header, kept as the code's mandatory flag. */
internal fun ExternalModuleHeaderParameterCode(code: String, outbound: Boolean) =
    app.model.ExternalModuleHeaderParameterCode(code, outbound)

internal fun ExternalModuleInputParameter(name: String, kind: ExternalModuleInputKind) =
    app.model.ExternalModuleInputParameter(name, kind)

internal fun ExternalModuleInputConstant(value: String) = app.model.ExternalModuleInputConstant(value)

internal fun ExternalModuleInputCode(type: FieldType2, code: String, outbound: Boolean) =
    app.model.ExternalModuleInputCode(code, type, outbound)

internal fun ExternalModuleOutputParameter(name: String, code: String, type: AttributeType) =
    app.model.ExternalModuleOutputParameter(name, code, type)

internal fun ExternalModuleItemParameter(name: String, numberFormEntry: String, quantity: String) =
    app.model.ExternalModuleItemParameter(name, numberFormEntry, quantity)

internal fun ExternalModuleMessageParameter(name: String) = app.model.ExternalModuleMessageParameter(name)

/** The module's settings; [usage], [trigger] and [url] are ReportService's names for [item], [message] and [uri]. */
internal fun ExternalModuleConfiguration(
    headers: List<ExternalModuleHeaderParameter>,
    inputs: List<ExternalModuleInputParameter>,
    outputs: List<ExternalModuleOutputParameter>,
    item: ExternalModuleItemParameter? = null,
    message: ExternalModuleMessageParameter? = null,
    uri: URL? = null,
    method: HttpMethod,
    usage: ExternalModuleItemParameter? = item,
    trigger: ExternalModuleMessageParameter? = message,
    url: URL = uri!!,
) = app.model.ExternalModuleConfiguration(headers, inputs, outputs, usage, trigger, url, method)
