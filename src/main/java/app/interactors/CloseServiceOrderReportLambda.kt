package app.interactors

import app.model.AbstractWorkOrder

/**
 * Reloads the report keyed by the order's uuid and returns it as-is.
 */
suspend fun DefaultServiceOrderUseCase.closeServiceOrderReportLambda(
    serviceOrder: AbstractWorkOrder,
) = reportService.loadReport(serviceOrder.uuid)
