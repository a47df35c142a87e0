/*
 * Writes a report section's fields and form fields to the database through one read-write handle,
 * then reloads the whole report for the section's work order. If the write fails, begin() is
 * called on the handle before the original exception is rethrown, and any error from that call is
 * attached as suppressed. SQL errors are wrapped through ExceptionFactory with a fixed message.
 */
package app.service

import app.db.DatabaseHolder.DatabaseOpener
import app.db.TransactionMode
import app.error.ExceptionFactory
import app.model.FormFieldDao
import app.model.ReportElement
import com.syvotia.mobile.database.SQLException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun ExternalModuleService.prepareSectionForValidation(section: ReportElement): ReportElement {
    try {
        val (sectionFields, formFields) = this.splitSection(section)
        // Both lists from splitSection are written together in a single update call.
        val formFieldsToUpdate = sectionFields + formFields

        val application = DatabaseOpener.openWithMode(this.database, TransactionMode.READ_WRITE, 2)
        try {
            application.end()
            // Cancellation is checked after end() and before any field is written, so a cancelled
            // caller writes nothing.
            coroutineContext.ensureActive()
            FormFieldDao.updateFormFields(application, formFieldsToUpdate)
            application.commit()
        } catch (e1: Exception) {
            try {
                application.begin()
            } catch (e3: Exception) {
                // The first failure stays the thrown exception.
                e1.addSuppressed(e3)
            }
            throw e1
        }
    } catch (e2: SQLException) {
        throw ExceptionFactory.create(
            ReportServiceConstants.logger,
            "Failed to prepare the section for validation",
            e2,
            e2
        )
    }

    // The reload is outside the try, so its errors are not wrapped.
    return this.loadReport(section.workOrderUuid)
}
