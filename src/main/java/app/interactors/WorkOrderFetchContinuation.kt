/*
 * Loads what a work order detail needs in one sequential pass. The job card report is fetched
 * first, then the reference lists it names, then the lists those lists depend on. References in
 * the report are resolved against both sets, and the work order's activities are listed last.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.dependencyIds
import app.pdf.Quadruple
import app.resolution.referencedListIds
import app.service.resolveReferences

suspend fun fetchWorkOrderDetail(
        interactor: DefaultWorkOrderInteractorInternal,
        jobCardId: String,
        workOrder: AbstractWorkOrder
    ): Quadruple<RefList, RefListAssoc, ReportElement, Activity> {
        val referenceListsLoader = interactor.referenceListsLoader
        val reportService = interactor.reportService
        val rootReport = reportService.fetch(jobCardId)
        val refLists = referenceListsLoader.loadLists(referencedListIds(rootReport))
        // Lists that the loaded reference lists depend on
        val dependencyLists = referenceListsLoader.loadDependencies(refLists.flatMap { it.dependencyIds() })
        val resolvedReport = reportService.resolveReferences(rootReport, refLists, dependencyLists)
        val activities = interactor.activityService.listActivities(workOrder)
        // The Quadruple holds the resolved report, not the raw one fetched at the start.
        return Quadruple(refLists, dependencyLists, resolvedReport, activities)
    }
