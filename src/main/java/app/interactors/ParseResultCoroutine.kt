/*
 * Applies a report element update on the external module service's context, then has the callback
 * turn SUCCESS into a message and synchronizes the updated element with that text.
 */
package app.interactors

import android.os.Bundle
import app.model.ParseStatus
import app.model.ReportElement
import app.model.Text
import app.service.ReportElementsUpdater
import kotlinx.coroutines.withContext

class ParseResultCoroutine(
    private val `$this`: InteractorImpl,
    private val `$pendingSde`: ReportElement,
    private val `$updatedSde`: ReportElement,
    private val `$wodBundle`: Bundle,
    private val `$onComplete`: (ParseStatus) -> String,
) {
    suspend operator fun invoke() {
        val wodBundle = `$wodBundle`
        val pendingSde = `$pendingSde`
        val updatedSde = `$updatedSde`
        withContext(
            `$this`.externalModuleService.coroutineContext,
            ReportElementsUpdater(updatedSde, pendingSde, `$this`.externalModuleService, wodBundle),
        )
        // Reached only when the update returns normally, so a thrown update skips synchronization.
        val message = `$onComplete`(ParseStatus.SUCCESS)
        `$this`.workOrderInteractor.synchronize(updatedSde, Text(message))
    }
}
