package app.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.http2.BackendHosts
import app.http2.HttpMethod
import app.http2.HttpRequest
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.MediaType
import app.http2.RequestBody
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
import app.model.PhotoResolution
import app.model.PhotoSourceType
import app.model.ReportElement
import app.charge.codec.ReportElementsKt
import app.data.DataMappers
import app.db.DatabaseHolder
import app.pdf.GsonTypeAdapters
import app.tree.visit.CodeMapCollector
import app.ui.search.toProperties
import app.workorder.rotateAndFitBitmap
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.ZoneId
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The external module call of the report service (DefaultReportService: callRemoteService, resolveSection,
 * createRequest, processExternalModuleIssue/Item, the picture outputs), in the forms RemoteCallContinuation,
 * ModuleOutputCoroutine and PictureDownloadContinuation call, on the first-commit steps of this package.
 */

/** The report service under the name the module steps give it. */
typealias ReportService = ExternalModuleService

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
 * Ends a module call with [issue]: its message (the answer's message path when the module names one, else the
 * issue's text, after its code) written as the text of the module field [section], then the report reloaded.
 */
suspend fun ExternalModuleService.resolveSection(
    section: ReportElement,
    config: ExternalModuleConfiguration?,
    json: JsonElement?,
    issue: EventVariant,
): Pair<EventVariant, ReportElement> {
    @Suppress("UNCHECKED_CAST")
    val result = withContext(coroutineContext, ProcessExternalModuleIssueCoroutine(config, issue, section, this, json, null) as suspend CoroutineScope.() -> EventVariant)
    return result to loadReport(section.workOrderUuid)
}

/**
 * The module's request: its URL (the back end's hosts pointed where BackendHosts says, with the device's synchro id
 * and token on the back end's own hosts) and method, its headers, and its inputs (query parameters of a GET, a JSON
 * body of a POST) from constants or from the fields of [reportElementParameters] (by code). Null when a field
 * value is missing, an image cannot be read, a value does not fit its type or the method is neither GET nor POST.
 */
fun ExternalModuleService.createRequest(
    config: ExternalModuleConfiguration,
    reportElementParameters: Map<*, ReportElement>,
): HttpRequest? {
    val base = config.url
    val method = config.method
    val builder = HttpRequestBuilder(URL(BackendHosts.resolve(base.toString())), method)
    if (Regex(".+\\.fieldservice\\.example").matches(base.host)) {
        val connection = DatabaseHolder.openWithMode(database, null, 3)
        val asset = try {
            connection.end()
            with(DataMappers) { connection.queryMobileAssets() }.also { connection.commit() }
        } catch (e: Exception) {
            try {
                connection.begin()
            } catch (closeException: Exception) {
                e.addSuppressed(closeException)
            }
            throw e
        }
        if (asset == null) return null
        val token = asset.token ?: return null
        builder.addBasicAuthHeader(asset.synchroId, token)
    }
    config.headers.forEach { header ->
        when (val value = header.kind) {
            is ExternalModuleHeaderConstant -> builder.addHeader(header.name, value.constant)
            is ExternalModuleHeaderParameterCode -> {
                val element = reportElementParameters[value.code] ?: return null
                val text = ReportElementsKt.getDisplayName(element)
                if (text.isEmpty()) {
                    if (!value.mandatory) return null else return@forEach
                }
                builder.addHeader(header.name, text)
            }
        }
    }
    builder.addHeader("X-Syvotia-Timezone", ZoneId.systemDefault().id)
    val body = JsonObject()
    config.inputs.forEach { variable ->
        when (val value = variable.kind) {
            is ExternalModuleInputConstant ->
                if (method == HttpMethod.POST) body.addProperty(variable.name, value.constant) else builder.addQueryParam(variable.name, value.constant)
            is ExternalModuleInputCode -> {
                val element = reportElementParameters[value.code] ?: return null
                val text = ReportElementsKt.getDisplayName(element)
                if (text.isEmpty()) {
                    if (!value.mandatory) return null else return@forEach
                }
                val resolved = if (value.dataType == FieldType2.IMAGE) {
                    JsonPrimitive("data:image/jpeg;base64," + Base64.encodeToString(imageStore.readFile(text) ?: return null, Base64.NO_WRAP))
                } else {
                    resolveFieldValue(value.dataType, text) ?: return null
                }
                if (method == HttpMethod.POST) body.add(variable.name, resolved) else builder.addQueryParam(variable.name, if (resolved is JsonPrimitive) resolved.asString else resolved.toString())
            }
        }
    }
    when (method) {
        HttpMethod.GET -> Unit
        HttpMethod.POST -> builder.body = RequestBody.ByteArrayRequestBody(MediaType.JSON, Gson().toJson(body).toByteArray(Charsets.UTF_8))
        else -> return null
    }
    return builder.build()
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
    storage: ExternalModuleService,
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
    service: ExternalModuleService,
    workOrder: AbstractWorkOrder,
): EventVariant {
    @Suppress("UNCHECKED_CAST")
    return (ProcessExternalModuleItemCoroutine(json, item, service, workOrder, null) as suspend CoroutineScope.() -> EventVariant).invoke(this)
}

/** A picture output: [value] (an image URL or data URI) downloaded into the photo field [outputName]. */
internal class ImageCoroutine(
    private val storage: ExternalModuleService,
    private val value: String,
    private val output: ExternalModuleOutputParameter,
    private val report: ExternalModuleConfiguration,
    private val outputsByName: Map<String, ReportElement>,
    private val outputName: ReportElement,
) {
    suspend fun invoke(scope: CoroutineScope): Any = pictureDownload(scope, storage, value, output, report, outputsByName, outputName)
}

/**
 * The image a picture output names: a data URI as it is; an http(s) URL asked (a GET with the module's headers)
 * and the value at [jsonPath] of its JSON answer. Null otherwise.
 */
internal suspend fun ExternalModuleService.fetchImage(
    url: String?,
    jsonPath: String,
    config: ExternalModuleConfiguration,
    outputs: Map<String, ReportElement>,
): String? {
    if (url == null) return null
    if (!url.startsWith("http")) return if (ReportServiceConstants.dataUriPattern.matches(url)) url else null
    val request = createRequest(
        app.model.ExternalModuleConfiguration(config.headers, emptyList(), config.outputs, null, null, URL(url), HttpMethod.GET),
        outputs,
    ) ?: return null
    val result = withContext(coroutineContext) { httpClient.execute(request) }
    if (result is HttpResponse.SuccessResponse && result.code in ReportServiceConstants.elements) {
        return with(GsonTypeAdapters) { JsonParser.parseString(result.bodyAsString()).getByPath(jsonPath) }?.asString
    }
    ReportServiceConstants.logger.warn("processExternalModuleOutput: failed to retrieve image from remote service (code ${(result as? HttpResponse.SuccessResponse)?.code}) ❌", null)
    return null
}

/** A downloaded picture fitted to the field's resolution, as JPEG. */
internal fun ExternalModuleService.compressImage(bytes: ByteArray, size: PhotoResolution): ByteArray {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
    val scaled = rotateAndFitBitmap(bitmap, size, 0.0f)
    return ByteArrayOutputStream().use {
        scaled.compress(Bitmap.CompressFormat.JPEG, 75, it)
        it.toByteArray()
    }
}

/** The photo field [picture] set to the stored file [fileName]. */
internal suspend fun ExternalModuleService.attachPicture(picture: ReportElement, fileName: String, source: PhotoSourceType, location: app.model.Location2?, withLocation: Boolean) =
    updatePhoto(picture, fileName, source, location, withLocation)

internal fun MediaFileStore.write(fileName: String, bytes: ByteArray) = writeFile(fileName, bytes)

/*
 * The module settings' parts, in the named forms RemoteCallContinuation builds them with.
 */

internal fun toProperties(element: ReportElement): Properties? = element.toProperties()

internal fun CodeMapCollector(codes: Set<String>) = app.tree.visit.CodeMapCollector(null, codes)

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

internal fun ExternalModuleConfiguration(
    headers: List<ExternalModuleHeaderParameter>,
    inputs: List<ExternalModuleInputParameter>,
    outputs: List<ExternalModuleOutputParameter>,
    item: ExternalModuleItemParameter?,
    message: ExternalModuleMessageParameter?,
    uri: URL,
    method: HttpMethod,
) = app.model.ExternalModuleConfiguration(headers, inputs, outputs, item, message, uri, method)
