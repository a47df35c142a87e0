/*
 * Delegates to externalUrlInteractor.compute with the work order and configuration element,
 * returning its result.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder
import app.model.ReportElement

internal suspend fun WorkOrderDetailViewModel.computeExternalUrl(workOrder: AbstractWorkOrder, configuration: ReportElement) = externalUrlInteractor.compute(workOrder, configuration)
