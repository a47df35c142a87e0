package app.interactors

import app.activity.UrlOpener as UrlOpenAction
import app.model.ReportValue
import app.redux.PopulatingStep
import app.redux.ReportContent
import app.redux.ReportLoaded
import app.redux.ReportLoading
import app.redux.ReportUpdateAction
import app.redux.Unchanged
import app.redux.currentReport
import app.redux.loadedReport
import app.sections.isPlain
import app.mapping.isFilled
import app.model.ReportElementSelectionSingle
import app.redux.isHidden
import app.tree.visit.CodeMapCollector
import app.model.ActivityType
import app.redux.ActivityAction
import app.redux.DeclareDone
import app.redux.DeclareFailed
import app.redux.SelectActivityTypeAction
import app.redux.isBusy
import app.workorder.report.content
import app.workorder.report.dependencies
import app.model.ReportElement
import kotlinx.coroutines.withContext

/*
 * J49, the report section linked to an activity type (ACTIV_TYPES.sectionCode): ActivityInteractor's members that
 * point the sheet at the section when a type is selected, populate it, resolve its URLs and write its values into
 * the activity slice's report (ActivityReport actions, reduced by ApiHelpers.reduce as the work order's are). Their
 * report work is ReportInteractor's (ActivityInteractor.reportSections).
 */

    suspend fun ActivityInteractor.populateSection(section: ReportElement,
                                serviceExtractor: List<*>,
                                metadataExtractor: List<*>,
                                messages: String) {
        try {
            log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} started")
            if (store.dispatchUnlessBusy(ActivityAction(ReportUpdateAction(ReportLoading(section, PopulatingStep)))) { it.isBusy }) {
                log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} failed because the state is busy")
                return
            }
            // Sections that are not plain skip the sync service. They are reported as loaded and
            // unchanged, which ends the PopulatingStep.
            if (!section.isPlain()) {
                log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished without populating ✅")
                store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(section, Unchanged)))))
                return
            }
            val populated = withContext(coroutineContext) {
                syncService.populate(section, serviceExtractor, metadataExtractor, messages)
            }
            store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(populated, Unchanged)))))
            log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished ✅")
        } catch (error: Exception) {
            // On failure the original section is dispatched, so the loading step still ends.
            store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(section, Unchanged)))))
            log.error("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished ❌", error)
        }
    }

    /**
     * Failures are only logged: open is not called and no state is dispatched.
     */
    suspend fun ActivityInteractor.resolveReportURL(report: ReportElement, element: ReportElement, open: UrlOpenAction) {
        try {
            log.info("resolveReportURL: Resoling URL for report element ${element.hierarchy} started")
            val url = withContext(coroutineContext) {
                reportSections.reports.resolveReportURL(report, element)
            }
            open.open(url)
            log.info("resolveReportURL: Resoling URL for report element ${element.hierarchy} finished ✅")
        } catch (error: Exception) {
            log.error("resolveReportURL: Resoling URL for report element ${element.hierarchy} finished ❌", error)
        }
    }

    /**
     * There is no busy guard here. Sections and dependencies fall back to empty lists when no
     * report is loaded, while a null current report aborts with only a log entry.
     */
    suspend fun ActivityInteractor.updateReportElement(element: ReportElement, value: ReportValue) {
        val report = store.state.value.currentReport()
        if (report == null) {
            log.error("ActivityInteractor#updateReportElement: Updating report element: ${element.hierarchy} in work order: ${element.workOrderUuid}, failed because the report is null ❌", null)
            return
        }
        val sections = store.state.value.loadedReport()?.content?.sections ?: emptyList()
        val dependencies = store.state.value.loadedReport()?.content?.dependencies ?: emptyList()
        // The update and its outcome go to the activity's report, as the work order's go to its own.
        reportSections.reports.updateReportElement(element, value, report, sections, dependencies,
                { done -> store.dispatch(ActivityAction(ReportUpdateAction(done))) },
                { update -> store.dispatchUnlessBusy(ActivityAction(ReportUpdateAction(update))) { it.isBusy } })
    }

    /**
     * Dispatches the hierarchy of the field whose code matches the activity type. It is null when
     * there is no code or report, when the match is not a ValueVariant, when the field is hidden,
     * or when any of its elements is filled.
     */
    suspend fun ActivityInteractor.selectActivityType(activity: ActivityType?, report: ReportElement?) {
        log.info("selectActivityType: Selecting the activity type $activity")
        val code = activity?.sectionCode
        val selected = if (code == null || report == null) {
            null
        } else {
            val collector = CodeMapCollector(null, setOf(code))
            collector.visit(report)
            val value = collector.entries[code]
            if (value is ReportElementSelectionSingle && !value.field.isHidden()) {
                // Only point at the section while none of its elements is filled
                if (value.field.elements.none { it.isFilled() }) value.field.hierarchy else null
            } else {
                null
            }
        }
        store.dispatch(ActivityAction(SelectActivityTypeAction(activity, selected)))
    }
