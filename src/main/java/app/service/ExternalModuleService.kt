@file:Suppress("UNCHECKED_CAST")

package app.service

import app.data.DataMappers
import app.http2.HttpCall
import app.location.MediaFileStore
import app.model.ConsumableDao
import app.model.FormFieldDao
import app.model.Location2
import app.model.PhotoSourceType
import app.model.ReportElement
import app.redux.ArticleQueriesKt
import app.sqlite.SQLiteDatabase
import app.state.ApplicationHolder
import java.io.ByteArrayOutputStream
import java.time.ZonedDateTime
import java.util.Properties
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report service (DefaultReportService, the first commit's ReportService) under the name the interactors give
 * it: the report of a work order and its updates, the external modules and the URL fields. Its further operations
 * are the report coroutines of this package (UpdateSignatureReportElementCoroutine...), run on [coroutineContext].
 */
class ExternalModuleService(
    database: SQLiteDatabase,
    settingsStore: FormFieldDao,
    imageStore: MediaFileStore,
    httpClient: HttpCall,
    scheduler: ApplicationHolder,
    coroutineContext: CoroutineContext = Dispatchers.IO,
) : ReportService(database, ArticleQueriesKt(), ConsumableDao(), settingsStore, imageStore, DataMappers, httpClient, scheduler, coroutineContext) {

    /** Stores a drawn signature (its points as CSV lines) in the element. */
    suspend fun updateSignature(element: ReportElement, csv: String) {
        withContext(coroutineContext, UpdateSignatureReportElementCoroutine(null, element, csv, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Clears the element's signature (adjustReport). */
    suspend fun deleteSignature(element: ReportElement) {
        withContext(coroutineContext, DeleteSignatureReportElementContinuation(this, element, null) as suspend CoroutineScope.() -> Unit)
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
        fun readProperties(element: ReportElement): Properties? = app.ui.search.SearchBarKt.toProperties(element)

        /** The properties text of [properties], as the form fields store it (ISO-8859-1, escaped). */
        @JvmStatic
        fun propertiesToString(properties: Properties): String = app.ui.search.SearchBarKt.propertiesToString(properties)
    }
}
