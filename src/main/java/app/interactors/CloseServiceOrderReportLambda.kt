/*
 * Loads the report for the given service order's uuid and returns it.
 */
package app.interactors

import app.model.AbstractWorkOrder

suspend fun DefaultServiceOrderInteractor.closeServiceOrderReportLambda(
    serviceOrder: AbstractWorkOrder,
) = reportService.loadReport(serviceOrder.uuid)
