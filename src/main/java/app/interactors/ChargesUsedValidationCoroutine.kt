/*
 * Hands the work order and report element to the interactor's charge service via runInContext and
 * returns its result as is.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement

suspend fun chargesUsedValidationCoroutine(interactor: ReportInteractor, customer: AbstractWorkOrder, reportElement: ReportElement): Any {
    val service = interactor.chargeService
    val result = service.runInContext(customer, reportElement)
    return result
}
