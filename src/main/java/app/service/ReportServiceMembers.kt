@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportLineTarget
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * Report service (ExternalModuleService) members the report interactors call, each running its report coroutine of
 * this package on the service's context.
 */

/**
 * Selects the item (code, label) in a combo [element] and clears the combos of [section] whose selection no longer
 * fits it (the reference lists and their associations tell which).
 */
suspend fun ExternalModuleService.updateCombo(
    element: ReportElement,
    code: String,
    label: String,
    section: ReportElement,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
) {
    withContext(coroutineContext, UpdateComboReportElementContinuation(this, element, code, label, section, refLists, associations, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Fills the fields of [section] (of its groups for an S101 section) that have no value yet with their default values:
 * "current" date and time fields with today's date and the time now in the patterns of [locale], combos with the
 * item of their default code. Returns whether fields were written.
 */
suspend fun ExternalModuleService.populateSection(
    section: ReportElement,
    locale: String,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
): Boolean = withContext(coroutineContext, PopulateSectionLambda(section, locale, refLists, associations, this, null) as suspend CoroutineScope.() -> Boolean)

/**
 * The step a section's table lines go through before the section is validated: their fields still empty take their
 * default values (populateSection). Returns whether fields were written.
 */
suspend fun ExternalModuleService.validateAllLines(
    section: ReportElement,
    locale: String,
    refLists: List<RefList>,
    associations: List<RefListAssoc>,
): Boolean = populateSection(section, locale, refLists, associations)

/**
 * Checks the fields of [section] (their validation rules; its subsections must be complete) and, with no issue,
 * writes it complete (state 8) with its ancestors' new states, its fields sent as splitSection gives them.
 */
suspend fun ExternalModuleService.validateSection(section: ReportElement, root: ReportElement): List<WorkOrderValidationIssue> =
    withContext(coroutineContext, ValidateSectionCoroutine(null, section, root, this) as suspend CoroutineScope.() -> List<WorkOrderValidationIssue>)

/** The URL a business URL field [element] gets: its URL template filled with the values of [report]'s fields, asked. */
suspend fun ExternalModuleService.queryBusinessUrl(element: ReportElement, report: ReportElement): String =
    withContext(coroutineContext) { queryBusinessUrl(this@queryBusinessUrl, element, report) }

/**
 * Adds a line to the table [table] of [root]: a copy of its template line at [target]'s place (a Hierarchy: the
 * lines from there on move down) or after the last one (LastAction.LAST), with the new states of the ancestors.
 */
suspend fun addLineContinuation(target: ReportLineTarget, table: ReportElement, service: ExternalModuleService, root: ReportElement) {
    withContext(service.coroutineContext, AddLineContinuation(target, table, service, root, null) as suspend CoroutineScope.() -> Unit)
}

/** Opens the validated [section] of [root] for editing again: back in state 0, with the new states of its ancestors. */
suspend fun ExternalModuleService.editSection(section: ReportElement, root: ReportElement) {
    withContext(coroutineContext, EditSectionContinuation(null, section, root, this) as suspend CoroutineScope.() -> Unit)
}
