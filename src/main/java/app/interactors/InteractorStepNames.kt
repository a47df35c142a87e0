package app.interactors

import app.redux.AppAction
import app.redux.WorkOrderState
import app.store.Store
import app.service.checkAllPlannedChargesUsedValidated
import app.service.listChargesUsed

/*
 * The names the first-commit step files of the interactors read.
 */

/** The preview service's deletion of a shown document, as PdfPreviewInteractor.deletePdf calls it (DefaultPdfPreviewService.deletePdf). */
internal suspend fun PdfPreviewInteractor.deleteRemoteFile(file: java.io.File) = pdfPreviewService.deletePdf(file)

/** The work order slice store of the use case (the steps call it authStore). */
val WorkOrderUseCase.authStore: Store<WorkOrderState, AppAction> get() = store

/** The report of a work order, as ReportSectionRootFetcher reads it (= loadReport). */
suspend infix fun app.service.ExternalModuleService.fetchReport(workOrderUuid: String) = loadReport(workOrderUuid)

/** The report service of the report interactor's steps (ValidateSectionErrorsCoroutine). */
val ReportInteractor.service: app.service.ExternalModuleService get() = reportService

/** Whether every planned charge of [section] is validated (ValidateSectionChargesCoroutine's name). */
suspend fun app.service.ServiceContext4.plannedChargeOverview(workOrder: app.model.AbstractWorkOrder, section: app.model.ReportElement) =
    checkAllPlannedChargesUsedValidated(workOrder, section)

/**
 * The charges used of [workOrder] in [section], under the suspend form of ServiceContext4.runInContext (the Java
 * method is its compiled form, with the continuation as third argument): ChargesUsedValidationCoroutine's name.
 */
suspend fun app.service.ServiceContext4.runInContext(workOrder: app.model.AbstractWorkOrder, section: app.model.ReportElement) =
    listChargesUsed(workOrder, section)
