@file:Suppress("UNCHECKED_CAST")

package app.service

import app.charge.codec.ReportElementDefaults
import app.charge.codec.ReportElementsKt
import app.location.MediaFileStore
import app.model.FormFieldDao
import app.model.Location2
import app.model.PhotoSourceType
import app.model.ReportElement
import app.sqlite.SQLiteDatabase
import java.io.ByteArrayOutputStream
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
