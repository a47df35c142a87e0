/*
 * Coordinates report elements with their stores and with external HTTP modules. The suspend
 * methods run store and section calls on the injected coroutine context and pass the service
 * itself as their context. splitSection uses adjustReport to reset hidden content and may delete
 * image files while doing so. processWebhookResponse builds a GET request through createRequest
 * and reads one value from the JSON reply, while parseResponse reads a code and a body from
 * line-based "result=" and "response=" text.
 */
package app.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.charge.codec.*
import app.data.DataMappers
import app.db.DatabaseHolder
import app.http2.*
import app.location.MediaFileStore
import app.model.*
import app.picker.*
import app.redux.*
import app.route.ReportRouteHelper
import app.sqlite.SQLiteDatabase
import app.state.ApplicationHolder
import app.tree.visit.CodeMapCollector
import app.ui.search.*
import app.workorder.*
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.Properties
import kotlin.coroutines.CoroutineContext

/**
 * Holds the stores, the HTTP client and a coroutine context that defaults to Dispatchers.Default;
 * every suspend method switches to that context before touching a store.
 */
open class ReportService(
    @JvmField val database: SQLiteDatabase,
    private val preferences: ArticleQueriesKt,
    private val reportStore: ConsumableDao,
    @JvmField val settingsStore: FormFieldDao,
    @JvmField val imageStore: MediaFileStore,
    private val reportDao: DataMappers,
    @JvmField val httpClient: HttpCall,
    @JvmField val scheduler: ApplicationHolder,
    @JvmField val coroutineContext: CoroutineContext = Dispatchers.Default
) {

    suspend fun loadReport(workOrderUuid: String): ReportElement {
        return withContext(coroutineContext) {
            // The service passes itself as the context argument, so the store can call back into
            // this instance.
            reportStore.getReport(this@ReportService, workOrderUuid)
        }
    }

    suspend fun updateElement(element: ReportElement, value: String) {
        withContext(coroutineContext) {
            // The write runs on coroutineContext, so callers may invoke it from the main thread.
            settingsStore.updateReportElement(element, value, this@ReportService)
        }
    }

    suspend fun resolveSection(
        section: ReportElement,
        config: ExternalModuleConfiguration,
        json: JsonElement,
        issue: EventVariant
    ) = withContext(coroutineContext) {
        // Delegates entirely to the section, which receives this service as context; the return
        // type is whatever processExternalModuleIssue returns.
        section.processExternalModuleIssue(
            config = config,
            issue = issue,
            context = this@ReportService,
            json = json
        )
    }

    /**
     * Splits a report section into two lists:
     *   first  — hidden leaves of the visible entries and the visible files, with cleared values
     *   second — adjusted files and sections of the other entries
     */
    fun splitSection(currentSection: ReportElement): Pair<List<ReportElement>, List<ReportElement>> {
        val visibility = ReportRouteHelper.visibilityOf(currentSection)
        // An entry counts as visible only when its hierarchy maps to true; a missing key or false
        // sends it to hidden.
        val partition = currentSection.entries.partition { visibility[it.hierarchy] == true }
        val (visible, hidden) = partition

        // Order matters below: a child section's adjusted form is found only if that child was
        // visited earlier in this flattened list.
        val hiddenFlat = hidden
            .flatMap { it.flatten().sortedWith(LongestNameFirstComparator<ReportElement>()) }
        // Every file inside a hidden subtree is reset through adjustReport, which can delete
        // stored images as a side effect.
        val adjustedFiles = hiddenFlat
            .filter { it.isFile }
            .map { adjustReport(it) }

        // Keyed by hierarchy and insertion-ordered, so the sections in toSend keep the order in
        // which they were first adjusted.
        val adjustedSections = LinkedHashMap<String, ReportElement>()
        for (section in hiddenFlat.filter { it.isSection }) {
            if (section.statusCode == 0L) continue
            // Keeps only bits 1 to 3 of the status; for example, status 7 becomes 6 and status 3
            // becomes 2, and the latter is skipped on the next line.
            val maskedStatus = section.status and 0xEL
            if (maskedStatus == 2L) continue

            val exportableCount = section.entries.count { it.isExportable }
            // Child sections count in their already adjusted form
            val deepCount = section.entries
                .filter { it.isSection }
                .count {
                    // Uses the already adjusted child when one exists, and ignores the section
                    // itself and boundary nodes.
                    val resolved = adjustedSections[it.hierarchy] ?: it
                    resolved.hierarchy != section.hierarchy && !resolved.isBoundaryNode
                }

            // A section without exportable entries but with counted child sections gets status 6
            // when isStatusS101 holds and the masked status is not 4; otherwise it gets status 2.
            // When both counts are zero, nothing is stored and the section is not sent.
            if (exportableCount == 0 && deepCount != 0) {
                adjustedSections[section.hierarchy] =
                    section.withStatus(if (section.isStatusS101 && maskedStatus != 4L) 6L else 2L)
            } else if (exportableCount != 0) {
                adjustedSections[section.hierarchy] = section.withStatus(0L)
            }
        }

        // Reset files come first, then the adjusted sections.
        val toSend = adjustedFiles + adjustedSections.values

        // Visible subtrees are flattened fully, but only their hidden elements are kept, with
        // jsonValue blanked to an empty string rather than null.
        val hiddenLeaves = visible
            .flatMap { it.flatten().sortedWith(NameLengthComparator<ReportElement>()) }
            .filter { it.isHidden }
            .map { it.copy(jsonValue = "") }

        // Only direct visible entries are checked here, not nested ones; a file without charData
        // has its jsonValue blanked.
        val visibleFiles = visible
            .filter { it.isFile && !it.isHidden }
            .map { if (it.charData == null) it.copy(jsonValue = "") else it }

        return (hiddenLeaves + visibleFiles) to toSend
    }

    fun adjustReport(el: ReportElement): ReportElement {
        val type = el.type
        // The hidden flag takes priority over type, so a hidden element of any type only loses
        // jsonValue.
        val adjusted = if (el.isHidden) {
            el.copy(jsonValue = null)
        } else if (type == 9L) {
            // Type 9 is kept as it is, apart from the valueBackup cleared at the end.
            el
        } else if (type == 2L) {
            // Type 2 keeps jsonValue and openedTime, and clears only the char and description
            // values.
            el.copy(charValue = null, descValue = null)
        } else if (type == 8L) {
            // Only the fc.r, fc.g and fc.a entries are kept
            val params = SearchBarKt.toProperties(el)
                ?.filterKeys { it in listOf("fc.r", "fc.g", "fc.a") }
            val properties = Properties()
            // A null property map leaves the Properties empty, so authValues becomes the string
            // form of an empty set.
            properties.putAll(params ?: emptyMap<Any, Any>())
            // The image file named by charData is deleted at the moment of adjustment, not when
            // the result is sent.
            el.charData?.let { if (it.isNotBlank()) imageStore.deleteFile(it) }
            el.copy(authValues = properties.propertiesToString(), authTime = 0L, jsonValue = null)
        } else if (type == 7L) {
            // authValues is treated as a file name and deleted whenever it is non-null.
            el.authValues?.let { imageStore.deleteFile(it) }
            el.copy(authValues = null, authTime = 0L, jsonValue = null, openedTime = 0L)
        } else {
            el.copy(jsonValue = null, openedTime = 0L)
        }
        // Every branch, including type 9, ends with valueBackup cleared.
        return adjusted.copy(valueBackup = null)
    }

    suspend fun processWebhookResponse(
        url: String,
        jsonPath: String,
        config: ExternalModuleConfiguration,
        reportElementParameters: Map<String, ReportElement>
    ): String? {
        // Values that are not HTTP URLs are returned as they are when they match the inline image pattern
        if (!url.startsWith("http")) {
            // No request is made in this case; for example, a value matching inlineImagePattern is
            // passed straight back.
            return if (inlineImagePattern.matches(url)) url else null
        }

        // The caller's config is copied with the URL replaced and the method forced to GET, so its
        // inputs travel as query parameters.
        val request = createRequest(
            config = ExternalModuleConfiguration(
                headers = config.headers,
                inputs = config.inputs,
                outputs = config.outputs,
                usage = config.usage,
                trigger = config.trigger,
                url = URL(url),
                method = HttpMethod.GET
            ),
            reportElementParameters = reportElementParameters
        )

        // When createRequest yields null, nothing is sent, and the warning below logs a null code.
        val result = if (request == null) null else httpClient.execute(request)

        if (result is SuccessResponse && result.code in successStatusCodes) {
            // Malformed JSON makes Gson's parser throw, and the exception propagates to the
            // caller.
            val json = JsonParser.parseString(result.bodyAsString())
            // Returns null when the path does not resolve.
            return json.getByPath(jsonPath)?.asString
        }

        logger.warn("processExternalModuleOutput: failed to retrieve image from remote service (code ${result?.code}) ❌", null)
        return null
    }

    fun compressImage(bs: ByteArray, size: PhotoResolution): ByteArray {
        // BitmapFactory returns null for undecodable bytes, so the non-null assertion throws in
        // that case.
        val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)!!
        val scaled = bitmap.rotateAndFitBitmap(size, 0.0f)
        return ByteArrayOutputStream().use {
            // Re-encodes as JPEG at quality 75, whatever the input format was.
            scaled.compress(Bitmap.CompressFormat.JPEG, 75, it)
            it.toByteArray()
        }
    }

    fun collectElementValues(
        rootReport: ReportElement,
        set: Set<String>
    ): List<Pair<String, String>> {
        // Returns early without running the collector.
        if (set.isEmpty()) return emptyList()
        // A multiple selection yields one pair per selection under the same key, and a single
        // selection yields one pair.
        return CodeMapCollector(filter = set)
            .apply { visit(rootReport) }
            .entries
            .flatMap { (key, value) ->
                when (value) {
                    is ReportElementSelectionMultiple ->
                        value.selections.map { key to it.displayName }

                    is ReportElementSelectionSingle ->
                        listOf(key to value.field.displayName)
                }
            }
    }

    fun buildRequest(url: URL, queryParams: List<Pair<String, String>>): HttpRequest {
        val builder = HttpRequestBuilder(url)
        // Parameters are added in list order.
        queryParams.forEach { builder.addQueryParam(it.first, it.second) }
        return builder.build()
    }

    /**
     * Returns null whenever a required header, input or credential cannot be resolved, so the
     * caller sends nothing.
     */
    fun createRequest(
        config: ExternalModuleConfiguration,
        reportElementParameters: Map<String, ReportElement>
    ): HttpRequest? {
        val base = config.url
        val method = config.method
        val builder = HttpRequestBuilder(base, method)

        // The pattern must match the whole host and needs at least one character before
        // ".fieldservice.example", so the bare domain gets no auth header.
        if (Regex(".+\\.fieldservice\\.example").matches(base.host)) {
            val connection = DatabaseHolder.DatabaseOpener.openWithMode(database, null, 3)
            val asset = try {
                // The asset query runs between end() and commit(). On failure, begin() is
                // attempted, any exception from it is attached as suppressed, and the original
                // exception is rethrown.
                connection.end()
                val asset = reportDao.queryMobileAssets(connection)
                connection.commit()
                asset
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
            // Credentials are the asset's synchroId and token.
            addBasicAuthHeader(builder, asset.synchroId, token)
        }

        config.headers.forEach { header ->
            when (val value = header.kind) {
                is ExternalModuleHeaderConstant ->
                    builder.addHeader(header.name, value.constant)

                is ExternalModuleHeaderParameterCode -> {
                    // Because forEach is inline, this return exits createRequest itself, not only
                    // the header loop.
                    val element = reportElementParameters[value.code] ?: return null
                    if (element.displayName.isEmpty()) {
                        // An empty value aborts the whole request when the header is not
                        // mandatory; when it is mandatory, only this header is skipped.
                        if (!value.mandatory) return null else return@forEach
                    }
                    builder.addHeader(header.name, element.displayName)
                }
            }
        }

        // Added after the configured headers, using the device's default zone id.
        builder.addHeader("X-Syvotia-Timezone", ZoneId.systemDefault().id)

        // GET sends inputs as query parameters and POST sends them as a JSON body; any other
        // method yields no request.
        when (method) {
            HttpMethod.GET -> {
                config.inputs.forEach { variable ->
                    when (val value = variable.kind) {
                        is ExternalModuleInputConstant ->
                            builder.addQueryParam(variable.name, value.constant)

                        is ExternalModuleInputCode -> {
                            val element = reportElementParameters[value.code] ?: return null
                            if (element.displayName.isEmpty()) {
                                if (!value.mandatory) return null else return@forEach
                            }
                            // An image input is read from the media store by displayName and sent
                            // as a base64 data URI without line breaks; a missing file aborts the
                            // request.
                            val resolved = if (value.dataType == FieldType2.IMAGE && element.isImage) {
                                val bytes = imageStore.readFile(element.displayName) ?: return null
                                "data:image/jpeg;base64,${
                                    Base64.encodeToString(
                                        bytes,
                                        Base64.NO_WRAP
                                    )
                                }"
                            } else {
                                // For query parameters, resolveFieldValue only validates the
                                // value, and the raw displayName is what gets sent.
                                if (resolveFieldValue(value.dataType, element.displayName) == null) return null
                                element.displayName
                            }
                            builder.addQueryParam(variable.name, resolved)
                        }
                    }
                }
            }

            HttpMethod.POST -> {
                val body = JsonObject()
                config.inputs.forEach { variable ->
                    when (val value = variable.kind) {
                        is ExternalModuleInputConstant ->
                            body.addProperty(variable.name, value.constant)

                        is ExternalModuleInputCode -> {
                            val element = reportElementParameters[value.code] ?: return null
                            if (element.displayName.isEmpty()) {
                                if (!value.mandatory) return null else return@forEach
                            }
                            val resolved =
                                if (value.dataType == FieldType2.IMAGE && element.isImage) {
                                    val bytes =
                                        imageStore.readFile(element.displayName) ?: return null
                                    JsonPrimitive(
                                        "data:image/jpeg;base64,${
                                            Base64.encodeToString(
                                                bytes,
                                                Base64.NO_WRAP
                                            )
                                        }"
                                    )
                                } else {
                                    // Unlike the GET branch, the resolved value itself goes into
                                    // the body.
                                    resolveFieldValue(value.dataType, element.displayName)
                                        ?: return null
                                }
                            body.add(variable.name, resolved)
                        }
                    }
                }
                // The body is serialized with Gson and sent as UTF-8 JSON.
                builder.body = Gson().toJson(body).toRequestBody(MediaType.JSON, Charsets.UTF_8)
            }

            else -> return null
        }

        return builder.build()
    }

    /**
     * Expects a "result=<digits>" line followed later by "response=" and the rest of the text. For
     * example, "x\nresult=200\nresponse={}" returns "{}" when 200 is in SUCCESS_RANGE, and
     * result=500 returns "500". If the text does not match, it is returned unchanged.
     */
    fun parseResponse(input: String): String =
        (Regex("^(?:.*(?:\\r\\n|\\n))*result=(\\d+)(?:\\r\\n|\\n)(?:.*(?:\\r\\n|\\n))*response=([\\s\\S]*)$")
            .matchEntire(input)
            ?.let { match ->
                val code = match.groups[1]?.value?.toIntOrNull()
                val body = match.groups[2]?.value
                when {
                    // Digits too large for an Int give a null code, so the whole input is
                    // returned.
                    code == null -> StandardResponse(input)
                    // The response group can match an empty string, in which case the result is
                    // empty rather than the input.
                    code in HttpStatusRanges.SUCCESS_RANGE -> body?.let { FormattedResponse(it) }
                        ?: StandardResponse(input)

                    else -> ErrorResponse(code)
                }
            } ?: StandardResponse(input)
        ).let {
            when (it) {
                is ErrorResponse -> it.code.toString()
                is StandardResponse -> it.value
                is FormattedResponse -> it.value
            }
        }

    companion object {
        // The report service's own constants (ReportServiceConstants), under the names its members read.
        private val logger = ReportServiceConstants.logger
        private val inlineImagePattern = ReportServiceConstants.dataUriPattern
        /**
         * These codes decide success in processWebhookResponse, while parseResponse checks
         * HttpStatusRanges.SUCCESS_RANGE instead.
         */
        private val successStatusCodes = ReportServiceConstants.elements
    }
}
