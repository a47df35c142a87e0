package app.interactors

import android.graphics.Bitmap
import app.activity.UrlOpener
import app.holder.DatabaseHolder
import app.model.AbstractWorkOrder
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.redux.ReportStateData
import app.model.dependencyIds
import app.redux.ActivityState
import app.resolution.referencedListIds
import app.service.ExternalModuleService
import app.service.populateSection
import app.service.resolveReferences
import kotlinx.coroutines.flow.StateFlow

/*
 * The report side of the report section linked to an activity type: what ActivityInteractor's linked section
 * members (ActivityInteractorLinkedSection.kt) and LinkedSectionActivityViewModel call, over ReportInteractor, the
 * report service and the reference lists, as the work order's report steps do for the work order.
 */

/**
 * ActivityInteractor's report side: the work order report's ReportInteractor, and the loading of the report that
 * holds the sections linked to the activity types. As the LinkedSectionValidator it checks the linked section
 * before the activity is declared.
 */
class LinkedSectionReports(
    @JvmField val reports: ReportInteractor,
    private val referenceLists: DatabaseHolder,
    private val reportService: ExternalModuleService,
    private val activityState: StateFlow<ActivityState>,
) : LinkedSectionValidator {

    /**
     * Checks the linked section [operatorUuid] (its hierarchy) of [report] as the report screen's send button checks a
     * section (ReportInteractor.validateSection; a table section: its lines, validateSections) in the locale
     * [operatorLogin]; [coordinates] are the fields still processed by an external module.
     */
    override suspend fun validateSections(report: ReportElement, operatorUuid: String, operatorLogin: String?, isStarted: Boolean,
                                          workOrder: AbstractWorkOrder, coordinates: List<*>?): Pair<ReportElement, List<app.model.WorkOrderValidationIssue>> {
        val processing = coordinates.orEmpty().filterIsInstance<ReportElement>()
        val content = activityState.value.detail?.report
        val checked = reports.validateSections(report, operatorUuid, content?.referenceLists.orEmpty(),
            content?.referenceListDependencies.orEmpty(), operatorLogin.orEmpty(), isStarted, workOrder, processing)
        val section = reports.validateSection(checked.first, operatorUuid, operatorLogin.orEmpty(), isStarted, workOrder, processing)
        return Pair(section.first, checked.second + section.second)
    }

    /** The report of [workOrder] with its reference lists and their dependencies, resolved as the detail loads it. */
    suspend fun load(workOrder: AbstractWorkOrder): Triple<ReportElement, List<RefList>, List<RefListAssoc>> {
        val root = reportService.loadReport(workOrder.uuid)
        val lists = referenceLists.loadLists(referencedListIds(root))
        val dependencies = referenceLists.loadDependencies(lists.flatMap { it.dependencyIds() })
        return Triple(reportService.resolveReferences(root, lists, dependencies), lists, dependencies)
    }
}

/** The report side that DefaultAppComponent hands the interactor (its reportInteractor). */
val ActivityInteractor.reportSections: LinkedSectionReports get() = reportInteractor as LinkedSectionReports

/**
 * Populates [section] (its empty fields take their defaults: ExternalModuleService.populateSection) and gives the
 * report read again, resolved with [refLists] and [dependencies]; nothing written: the report as it stands.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ExternalModuleService.populate(section: ReportElement, refLists: List<*>, dependencies: List<*>, locale: String): ReportElement {
    populateSection(section, locale, refLists as List<RefList>, dependencies as List<RefListAssoc>)
    return resolveReferences(loadReport(section.workOrderUuid), refLists, dependencies)
}

/** The picture of a photo field of the linked section, with its rotation. */
suspend fun ActivityInteractor.loadPicture(path: String): Pair<Bitmap?, Float> = reportSections.reports.loadPicture(path)

/** resolveReportURL under the view model's name (ResolveReportUrlContinuation). */
suspend fun ActivityInteractor.resolveReportUrl(report: ReportElement, element: ReportElement, open: UrlOpener) =
    resolveReportURL(report, element, open)

/** The children of a report element. */
internal val ReportElement.elements: List<ReportElement> get() = entries

/** The reference lists of the report (what ReportInteractor's calls take as their sections). */
internal val ReportStateData.sections: List<RefList> get() = referenceLists

/** The report service of the linked section (syncService), as ActivityReportPopulate names it. */
val ActivityInteractor.moduleService: ExternalModuleService get() = syncService
