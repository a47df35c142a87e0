@file:Suppress("UNCHECKED_CAST")

package app.service

import app.charge.codec.ReportElementDefaults
import app.charge.codec.ReportElementsKt
import app.http2.HttpCall
import app.http2.HttpRequest
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.location.MediaFileStore
import app.model.FormFieldDao
import app.model.Location2
import app.model.PhotoSourceType
import app.model.ReportElement
import app.model.ReportElementSelectionMultiple
import app.model.ReportElementSelectionSingle
import app.picker.getFlagBits
import app.picker.withFlags
import app.resolution.ResolutionKt
import app.route.ReportRouteHelper
import app.sqlite.SQLiteDatabase
import app.state.ApplicationHolder
import app.tree.visit.CodeMapCollector
import app.visibility.SectionVisibility
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.ZonedDateTime
import java.util.Properties
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report service (DefaultReportService) under the name the interactors give it: the report
 * of a work order and its updates, the external modules and the URL fields. Its operations are
 * the report coroutines of this package (GetReportCoroutine...), run on [coroutineContext]; the
 * fields are what they read.
 */
class ExternalModuleService(
    @JvmField val database: SQLiteDatabase,
    @JvmField val settingsStore: FormFieldDao,
    @JvmField val imageStore: MediaFileStore,
    @JvmField val httpClient: HttpCall,
    @JvmField val scheduler: ApplicationHolder,
    @JvmField val coroutineContext: CoroutineContext = Dispatchers.IO,
) {

    /** The report element tree of the work order (an empty element when it has no form field). */
    suspend fun loadReport(workOrderUuid: String): ReportElement =
        withContext(coroutineContext, GetReportCoroutine(this, workOrderUuid, null) as suspend CoroutineScope.() -> ReportElement)

    /** Stores [value] as the element's value (its charData) in the form fields. */
    suspend fun updateElement(element: ReportElement, value: String) {
        withContext(coroutineContext, UpdateReportElementContinuation(null, element, value, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Stores a drawn signature (its points as CSV lines) in the element. */
    suspend fun updateSignature(element: ReportElement, csv: String) {
        withContext(coroutineContext, UpdateSignatureReportElementCoroutine(null, element, csv, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Clears the element's signature (adjustReport). */
    suspend fun deleteSignature(element: ReportElement) {
        withContext(coroutineContext, DeleteSignatureReportElementContinuation(this, element, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The element with its value cleared, as the deletions write it back: a hidden element loses
     * its value only; a signature (type 7) also loses its image file (authValues) and its points;
     * a photo (type 8) loses its file (charData) and keeps only its field settings (fc.r, fc.g,
     * fc.a) in its properties; type 9 stays as it is. (A combo, type 2, is cleared like any
     * other element: what it keeps besides its value is not known here.)
     */
    fun adjustReport(element: ReportElement): ReportElement {
        val type = element.type
        return when {
            ReportElementsKt.isHidden(element) || type != 7L && type != 8L && type != 9L ->
                ReportElementDefaults.copyWithValues(element, null, null, null, null, 0x20 or 0x40)
            type == 9L -> element
            type == 7L -> {
                element.authValues?.takeIf { it.isNotBlank() }?.let { imageStore.deleteFile(it) }
                ReportElementDefaults.copyWithValues(element, null, null, null, null, 0)
            }
            else -> {
                element.charData?.takeIf { it.isNotBlank() }?.let { imageStore.deleteFile(it) }
                val settings = readProperties(element) ?: Properties()
                val kept = Properties()
                settings.stringPropertyNames().filter { it in listOf("fc.r", "fc.g", "fc.a") }
                    .forEach { kept.setProperty(it, settings.getProperty(it)) }
                ReportElementDefaults.copyWithValues(element, propertiesToString(kept), null, null, null, 0)
            }
        }
    }

    /** Updates a photo field: its file and type, with where (when [withLocation]) and how it was taken. */
    suspend fun updatePhoto(element: ReportElement, fileName: String, source: PhotoSourceType, location: Location2?, withLocation: Boolean) {
        withContext(coroutineContext, UpdatePhotoReportElementCoroutine(element, location, withLocation, source, ZonedDateTime.now(), fileName, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Clears a photo field and deletes its file (adjustReport). */
    suspend fun deletePhoto(element: ReportElement) {
        withContext(coroutineContext, DeletePhotoReportElementCoroutine(this, element, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * What a section's validation writes along with it. First: the fields of its visible entries as they are sent
     * (a field hidden inside them, and a shown top-level field never filled, hold ""). Second: what its hidden
     * entries become: their fields cleared (adjustReport, deepest first) and their sections back in state 0
     * (nothing filled). An entry missing from the visibility map counts as hidden.
     */
    fun splitSection(section: ReportElement): Pair<List<ReportElement>, List<ReportElement>> {
        val visibility = SectionVisibility.compute(section)
        val (visible, hidden) = section.entries.partition { visibility[it.hierarchy] == true }
        val hiddenFlat = hidden.flatMap { listOf(it) + ReportRouteHelper.flatten(it) }.sortedByDescending { it.hierarchy.length }
        val cleared = hiddenFlat.filter { !ReportElementsKt.isSection(it) }.map { adjustReport(it) } +
            hiddenFlat.filter { ReportElementsKt.isSection(it) && getFlagBits(it) != 0L }.map { withFlags(it, 0L) }
        val hiddenLeaves = visible.flatMap { ReportRouteHelper.flatten(it) }
            .filter { !ReportElementsKt.isSection(it) && ReportElementsKt.isHidden(it) }
            .map { ReportElementDefaults.copyWithValues(it, null, null, "", null, 64511) }
        val visibleFields = visible.filter { !ReportElementsKt.isSection(it) && !ReportElementsKt.isHidden(it) }
            .map { if (it.charData == null) ReportElementDefaults.copyWithValues(it, null, null, "", null, 64511) else it }
        return (hiddenLeaves + visibleFields) to cleared
    }

    /** The values of the report's fields of these codes (a multiple selection gives one pair per selected field). */
    fun collectElementValues(root: ReportElement, codes: Set<String>): List<Pair<String, String>> {
        if (codes.isEmpty()) return emptyList()
        val collector = CodeMapCollector(null, codes)
        ResolutionKt.accept(root, collector)
        return (collector.entries as Map<String, Any>).entries.flatMap { (key, value) ->
            when (value) {
                is ReportElementSelectionMultiple -> value.selections.map { key to ReportElementsKt.getDisplayName(it) }
                is ReportElementSelectionSingle -> listOf(key to ReportElementsKt.getDisplayName(value.field))
                else -> emptyList()
            }
        }
    }

    /** A GET of [url] with these query parameters. */
    fun buildRequest(url: URL, queryParams: List<Pair<String, String>>): HttpRequest =
        HttpRequestBuilder(url).apply { queryParams.forEach { addQueryParam(it.first, it.second) } }.build()

    /**
     * The text a business URL answers: the body after "response=" when a "result=" line gives a success code, that
     * code when it gives another one, the whole answer otherwise.
     */
    fun parseResponse(input: String): String {
        val match = Regex("^(?:.*(?:\\r\\n|\\n))*result=(\\d+)(?:\\r\\n|\\n)(?:.*(?:\\r\\n|\\n))*response=([\\s\\S]*)$").matchEntire(input)
            ?: return input
        val code = match.groupValues[1].toIntOrNull() ?: return input
        return if (code in HttpStatusRanges.SUCCESS_RANGE) match.groupValues[2] else code.toString()
    }

    companion object {
        /** The element's settings (its authValues, a properties text), or null when it has none. */
        @JvmStatic
        fun readProperties(element: ReportElement): Properties? =
            element.authValues?.let { text -> Properties().also { it.load(text.byteInputStream(Charsets.ISO_8859_1)) } }

        /** The properties text of [properties], as the form fields store it (ISO-8859-1, escaped). */
        @JvmStatic
        fun propertiesToString(properties: Properties): String =
            ByteArrayOutputStream().also { properties.store(it, "v=1") }.toString("ISO-8859-1")
    }
}
