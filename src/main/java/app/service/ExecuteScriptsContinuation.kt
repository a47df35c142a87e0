/*
 * Runs a work order's scripts and returns the validation messages they produce. The scripts are
 * loaded first, and an empty list ends the call at once. Otherwise activities, charges and report
 * elements load concurrently, and their results feed one ReportBuilder. Each script then runs in
 * order against a single runtime, which is closed before the builder's update log is written back
 * to the report. JavaScript and SQL failures are rewrapped as ServiceException subtypes, and other
 * exceptions pass through unchanged.
 */
package app.service

import app.model.AbstractWorkOrder
import app.model.ActivityScriptSelection
import app.model.ChargeUsedScriptSelection
import app.model.ReportElement
import app.model.ReportElementSelection
import app.model.WorkOrderValidationIssue
import app.pdf.closeSafely
import com.syvotia.mobile.database.SQLException
import com.syvotia.mobile.javascript.JavaScriptException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.executeScriptsContinuation(repository: ReportDataService, context: AbstractWorkOrder, invite: ReportElement?, dataId: String, password: ReportElement): List<WorkOrderValidationIssue> {
    try {
        ensureActive()
        val elements = repository.loadScripts(context, invite)
        // Returning here skips the three concurrent loads and never creates a runtime.
        if (elements.isEmpty()) return kotlin.collections.emptyList()
        val records = async(block = LoadActivitiesCoroutine(repository, context, elements))
        val positions = async(block = LoadChargesTask(repository, context, elements))
        val updates = async(block = LoadReportElementsCoroutine(repository, context, password, invite, elements))
        // The builder receives the work order only when at least one script carries flag value 2,
        // and null otherwise.
        val python = if (elements.any { hasFlag(it, 2L) }) context else null
        val configure = arrayOf(records, positions, updates)
        // awaitAll keeps the order of its arguments, so indexes 0, 1 and 2 below match records,
        // positions and updates. Reordering the array means changing the casts as well.
        val listen = awaitAll(*configure)
        val configuration = listen[0] as ActivityScriptSelection
        val full = listen[1] as ChargeUsedScriptSelection
        val order = listen[2] as Map<String, ReportElementSelection>
        val audit = ReportBuilder(order, python, full, configuration, dataId)
        val transaction = repository.dispatcher.createRuntime()

        try {
            val minute = (elements).iterator()

            while (minute.hasNext()) {
                val stability = minute.next()
                ensureActive()
                repository.executeScript(stability, transaction, audit, invite)
            }
        } catch (warnings: Throwable) {
            val filesystem: Throwable?
            filesystem = warnings
            // The runtime is closed with the failure attached, and the original throwable is
            // rethrown. On success it is closed at the next step with null instead.
            transaction.closeSafely(warnings)
            throw filesystem
        }

        transaction.closeSafely(null)
        ensureActive()
        // The report is updated only after every script has run without throwing and the runtime
        // is closed.
        repository.updateReport(context, password, invite, audit.updateLog)
        return audit.messageLog
    } catch (limits: Exception) {
        // This also catches exceptions rethrown from the inner block. Throwables that are not
        // Exceptions skip this mapping.
        when (limits) {
            is JavaScriptException -> {
                throw ServiceException.JavaScript("JavaScript execution failed", limits)
            }
            is SQLException -> {
                throw ServiceException.Database(limits)
            }
            else -> throw limits
        }
    }
}
