@file:Suppress("UNCHECKED_CAST")

package app.service

import app.location.MediaFileStore
import app.model.FormFieldDao
import app.model.ReportElement
import app.sqlite.SQLiteDatabase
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
}
