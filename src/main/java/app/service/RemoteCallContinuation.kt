/*
 * Turns a module's properties into an HTTP call, runs it against a remote service and reports the
 * outcome through reportRepository.resolveSection. callRemoteService first parses the properties
 * with parseConfiguration. It then gathers the codes the configuration refers to, reads their
 * current values from moduleContext, and builds and executes the request. Next it sorts the
 * response by status code and JSON body, then maps outputs and optionally an item in the
 * repository's coroutine context. Every return in callRemoteService goes through resolveSection
 * with an issue variant, and cancellation is checked with ensureActive between the costly steps.
 */
package app.service

import app.core.StringHelper
import app.http2.*
import app.model.*
import app.resolution.accept
import app.tree.visit.CodeMapCollector
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.syvotia.mobile.core.http.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Properties

/**
 * moduleRef supplies the properties and identifies the section to resolve, moduleContext is the
 * tree searched for current code values, and reportSource is only passed on to item processing.
 */
class RemoteCallContinuation(
    private val moduleRef: ReportElement,
    private val reportRepository: ReportService,
    private val moduleContext: ReportElement,
    private val reportSource: AbstractWorkOrder
) {

    /**
     * The result is whatever resolveSection returns; coroutineScope is used only for cancellation
     * checks. If toProperties or parseConfiguration gives null, the method stops with
     * ExternalModuleIssueType3 and no configuration.
     */
    suspend fun callRemoteService(coroutineScope: CoroutineScope): Any? {
        val properties = toProperties(moduleRef)
            ?: return reportRepository.resolveSection(moduleRef, null, null, ExternalModuleIssueType3)

        val configuration = parseConfiguration(properties)
            ?: return reportRepository.resolveSection(moduleRef, null, null, ExternalModuleIssueType3)

        // Preluam codurile relevante sablonului din modulul curent
        coroutineScope.ensureActive()
        // A set, so a code used by several headers, inputs or outputs is looked up once; constant
        // headers and inputs add no code.
        val currentCodes = buildSet<String> {
            configuration.headers.forEach { header ->
                val variant = header.kind
                if (variant is ExternalModuleHeaderParameterCode) {
                    add(variant.code)
                }
            }
            configuration.inputs.forEach { input ->
                val variant = input.kind
                if (variant is ExternalModuleInputCode) {
                    add(variant.code)
                }
            }
            configuration.outputs.forEach { output ->
                add(output.code)
            }
        }
        // The collector is limited to currentCodes, so walking moduleContext with accept only
        // picks up values the request or outputs can use.
        val collector = CodeMapCollector(codes = currentCodes)
        accept(moduleContext, collector)
        // Only single-selection values are kept, reduced to their field. For example, entries {A:
        // single with field f1, B: any other kind} become {A: f1}. With toMap, a repeated key
        // keeps its last value.
        val currentCodeValueMap = collector.entries.mapNotNull { (key, value) ->
            if (value is ReportElementSelectionSingle) {
                key to value.field
            } else {
                null
            }
        }.toMap()

        // Incercam sa cream cererea http
        val request = reportRepository.createRequest(configuration, currentCodeValueMap)
            // Modulul nu contine informatiile necesare
            ?: return reportRepository.resolveSection(moduleRef, configuration, null, ExternalModuleIssueType3)

        // Incercam sa executam cererea http
        val response = try {
            // Same cancellation check as elsewhere, done through the scope's context just before
            // the network call.
            coroutineScope.coroutineContext.ensureActive()
            reportRepository.httpClient.execute(request)
        } catch (e: HttpException) {
            // Only HttpException is caught here; any other exception thrown by execute leaves
            // callRemoteService unhandled.
            ReportServiceConstants.logger.error("callRemoteService: for module of WO UUID ${moduleRef.workOrderUuid} & hierarchy '${moduleRef.hierarchy}' failed to execute http request ${request.url} ❌", e)
            return reportRepository.resolveSection(
                moduleRef,
                configuration,
                null,
                ExternalModuleIssueType11,
            )
        }

        // Cererea nu a primit un raspuns de succes
        if (response !is HttpResponse.SuccessResponse) {
            // A response that is not a SuccessResponse gets the same ExternalModuleIssueType11 as
            // a failed execution.
            return reportRepository.resolveSection(moduleRef, configuration, null, ExternalModuleIssueType11)
        }

        // Neautorizat
        if (response.code == 401) {
            // The 401 and 500 checks come before the allowed-codes check, so these two codes get
            // their own variants whether or not ReportServiceConstants.elements lists them.
            return reportRepository.resolveSection(moduleRef, configuration, null, ExternalModuleIssueNone)
        }
        // Eroare server
        if (response.code == 500) {
            return reportRepository.resolveSection(moduleRef, configuration, null, ExternalModuleIssueType5)
        }
        // Cod de raspuns neasteptat
        if (response.code !in ReportServiceConstants.elements) {
            // Any other status missing from ReportServiceConstants.elements is reported with its
            // number kept. For example, 404, if not listed, becomes Unknown(404).
            return reportRepository.resolveSection(moduleRef, configuration, null, Unknown(response.code))
        }

        // Citim continutul ca un json
        val jsonBody = response.bodyAsString()
        // An empty body goes straight to ExternalModuleIssueType4 without parsing. A
        // whitespace-only body is not empty and goes on to the parser.
        if (jsonBody.isEmpty()) {
            return reportRepository.resolveSection(moduleRef, configuration, null, ExternalModuleIssueType4)
        }
        val jsonElement = try {
            JsonParser.parseString(jsonBody)
        } catch (e: JsonParseException) {
            // The body is read again with bodyAsString only to log it.
            ReportServiceConstants.logger.error("callRemoteService: for module of WO UUID ${moduleRef.workOrderUuid} & hierarchy '${moduleRef.hierarchy}' failed to parse json '${response.bodyAsString()}' ❌", e)
            return reportRepository.resolveSection(
                moduleRef,
                configuration,
                null,
                ExternalModuleIssueType4,
            )
        }

        // Luam datele relevante pentru sablon
        coroutineScope.ensureActive()
        // The variant returned by the output mapping decides below whether the configured item is
        // also processed.
        val variant = withContext(reportRepository.coroutineContext) {
            moduleOutputCoroutine(
                configuration,
                reportRepository,
                currentCodeValueMap,
                jsonElement,
            )
        }
        // Only ExternalModuleIssueType1, MissingFields and ExternalModuleIssueType13 can be
        // replaced, and only when the configuration has an item; any other variant passes through
        // unchanged. For example, MissingFields followed by an item result of
        // ExternalModuleIssueType13 stays MissingFields.
        val finalVariant = when (variant) {
            is ExternalModuleIssueType1,
            -> {
                coroutineScope.ensureActive()
                val item = configuration.item
                if (item == null) {
                    variant
                } else {
                    val v = withContext(reportRepository.coroutineContext) {
                        processExternalModuleItemCoroutine(
                            jsonElement,
                            item,
                            reportRepository,
                            reportSource,
                        )
                    }
                    // Equality with ExternalModuleIssueType13 means item processing added nothing,
                    // so the output-mapping variant is kept.
                    if (v == ExternalModuleIssueType13) {
                        // Pastram varianta anterioara
                        variant
                    } else {
                        v
                    }
                }
            }

            is MissingFields,
            is ExternalModuleIssueType13,
            -> {
                coroutineScope.ensureActive()
                val item = configuration.item
                if (item == null) {
                    variant
                } else {
                    val v = withContext(reportRepository.coroutineContext) {
                        processExternalModuleItemCoroutine(
                            jsonElement,
                            item,
                            reportRepository,
                            reportSource,
                        )
                    }
                    if (v == ExternalModuleIssueType13) {
                        // Pastram varianta anterioara
                        variant
                    } else {
                        // Any other item result replaces the earlier variant.
                        v
                    }
                }
            }

            else -> variant
        }
        // This is the only call that passes the parsed JSON; every earlier exit passes null for
        // it.
        return reportRepository.resolveSection(moduleRef, configuration, jsonElement, finalVariant)
    }

    /**
     * Returns null for any invalid configuration; otherwise gives headers, inputs and outputs in
     * index order plus the optional item and message.
     */
    private fun parseConfiguration(properties: Properties): ExternalModuleConfiguration? {
        val uri: URL
        val method: HttpMethod
        try {
            val action = properties.getProperty("action")
            uri = URL(properties.getProperty("uri"))
            // A missing action, an unparsable uri or a method name HttpMethod does not know
            // throws, and the catch turns that into null. The action is upper-cased first, so
            // "get" and "GET" both work.
            method = requireNotNull(action).uppercase().let { HttpMethod.valueOf(it) }
        } catch (
            e: Exception,
        ) {
            return null
        }
        val headers = ArrayList<ExternalModuleHeaderParameter>()
        // Indices are read from 1 upward, and reading stops at the first index without a name, so
        // entries after a gap are never read.
        var counter = 1
        while (true) {
            val prefix = StringHelper.concatIntAndString(counter, "header.")
            val value = properties.getProperty("$prefix.v")
            val code = properties.getProperty("$prefix.c")
            // The flag is true only when the value equals "true" ignoring case; a missing or other
            // value gives false.
            val outbound = properties.getProperty("$prefix.o")?.toBoolean() ?: false
            val name = properties.getProperty("$prefix.n")
            // With no name, the list ends if value and code are also absent. A value or code
            // without a name makes the whole configuration invalid.
            when {
                // Ultimul
                name == null -> if (value == null && code == null) {
                    break
                } else {
                    return null
                }
                // Constanta
                value != null -> {
                    // When both value and code are present, the constant value wins and the code
                    // is ignored.
                    headers.add(
                        ExternalModuleHeaderParameter(
                            name = name,
                            kind = ExternalModuleHeaderParameterConstant(value),
                        ),
                    )
                }
                // Variabila
                code != null -> {
                    headers.add(
                        ExternalModuleHeaderParameter(
                            name = name,
                            kind = ExternalModuleHeaderParameterCode(
                                code = code,
                                outbound = outbound,
                            ),
                        ),
                    )
                }
                // Eroare
                else -> return null
            }
            counter++
        }
        val inputs = ArrayList<ExternalModuleInputParameter>()
        counter = 1
        while (true) {
            val prefix = StringHelper.concatIntAndString(counter, "in.")
            val value = properties.getProperty("$prefix.v")
            val code = properties.getProperty("$prefix.c")
            // A missing type defaults to the id "S"; an id that matches no FieldType2 falls back
            // to STRING rather than failing.
            val type = properties.getProperty("$prefix.t", "S").let { id ->
                FieldType2.values().find {
                    it.id == id
                } ?: FieldType2.STRING
            }
            // The .o key is read the same way as for headers and becomes the input's outbound
            // flag.
            val variable = properties.getProperty("$prefix.o")?.toBoolean() ?: false
            val name = properties.getProperty("$prefix.n")
            when {
                // Ultimul
                name == null -> if (value == null && code == null) {
                    break
                } else {
                    return null
                }
                // Constanta
                value != null -> {
                    inputs.add(
                        ExternalModuleInputParameter(
                            name = name,
                            kind = ExternalModuleInputConstant(value),
                        ),
                    )
                }
                // Variabila
                code != null -> {
                    inputs.add(
                        ExternalModuleInputParameter(
                            name = name,
                            kind = ExternalModuleInputCode(
                                type = type,
                                code = code,
                                outbound = variable,
                            ),
                        ),
                    )
                }
                // Eroare
                else -> return null
            }
            counter++
        }
        val outputs = ArrayList<ExternalModuleOutputParameter>()
        counter = 1
        while (true) {
            val prefix = StringHelper.concatIntAndString(counter, "out.")
            val code = properties.getProperty("$prefix.c")
            val attributeType = properties.getProperty("$prefix.t", "S")
            // An unknown id falls back to AttributeType.STRING, as for inputs.
            val type = AttributeType.values().find { it.id == attributeType } ?: AttributeType.STRING
            val name = properties.getProperty("$prefix.n")
            when {
                // Ultimul
                name == null && code == null -> break
                // Variabila
                name != null && code != null -> {
                    outputs.add(
                        ExternalModuleOutputParameter(
                            name = name,
                            code = code,
                            type = type,
                        ),
                    )
                }
                // Eroare
                else -> return null
            }
            counter++
        }
        // The item is built only when item.n, item.r and item.q are all present. Any missing key
        // leaves item null without making the configuration invalid, and the message depends only
        // on message.n.
        return ExternalModuleConfiguration(
            headers = headers,
            inputs = inputs,
            outputs = outputs,
            item = properties.getProperty("item.n")?.let { name ->
                properties.getProperty("item.r")?.let { label ->
                    properties.getProperty("item.q")?.let { quantity ->
                        ExternalModuleItemParameter(
                            name = name,
                            numberFormEntry = label,
                            quantity = quantity,
                        )
                    }
                }
            },
            message = properties.getProperty("message.n")?.let { name ->
                ExternalModuleMessageParameter(
                    name = name,
                )
            },
            uri = uri,
            method = method,
        )
    }
}
