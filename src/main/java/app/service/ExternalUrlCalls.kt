@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.AbstractWorkOrder
import app.model.ExternalUrl
import app.model.ReportElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The URL and script of an external URL field of [report], with the placeholders of the
 * technician, the report and [workOrder] filled (ComputeExternalUrlCoroutine), on the service's
 * context.
 */
suspend fun computeExternalUrl(service: ExternalUrlService, report: ReportElement, workOrder: AbstractWorkOrder): ExternalUrl =
    withContext(service.coroutineContext, ComputeExternalUrlCoroutine(service, report, workOrder, null) as suspend CoroutineScope.() -> ExternalUrl)
