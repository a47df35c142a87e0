package app.service

import android.os.Bundle
import app.model.ReportElement
import kotlinx.coroutines.CoroutineScope

/**
 * The block form of ReportElementsUpdater (the intent response's extras written into the report fields the intent
 * field [elementsData] names as its outputs, found under [outputTarget]), as ParseResultCoroutine runs it with
 * withContext(service.coroutineContext, ...).
 */
@Suppress("UNCHECKED_CAST")
fun ReportElementsUpdater(
    elementsData: ReportElement,
    outputTarget: ReportElement,
    service: ExternalModuleService,
    extras: Bundle,
): suspend CoroutineScope.() -> Unit =
    ReportElementsUpdater(elementsData, outputTarget, service, extras, null) as suspend CoroutineScope.() -> Unit

/**
 * The block form of the work order acquire / force / release request (RemoteRequestRunner.run), as
 * AcquireWorkOrderCoroutine runs it with withContext(runner.coroutineContext, ...).
 */
fun ManageWorkOrderCoroutine(
    runner: RemoteRequestRunner,
    workOrder: app.model.AbstractWorkOrder,
    kind: app.model.ChargeKind,
    technician: app.model.Technician,
): suspend CoroutineScope.() -> app.model.MultiTechIssue = { runner.run(this, workOrder, kind, technician) }
