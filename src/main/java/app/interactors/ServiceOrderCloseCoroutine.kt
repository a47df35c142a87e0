/*
 * Closes a work order from a finish command: it takes the order, contact update and converted
 * close date from the command, then runs the close step on the work order service's coroutine
 * context and returns its result.
 */
package app.interactors

import app.model.Command
import app.model.FinishEvent
import app.pdf.DateTimeUtils
import app.service.CloseWorkOrderCoroutine
import app.service.CoroutineService
import kotlinx.coroutines.withContext

internal class ServiceOrderCloseCoroutine(private val interactor: DefaultServiceOrderUseCase, private val command: Command) {
    suspend operator fun invoke(): Any {
        val service: CoroutineService = interactor.workOrderService
        // The cast throws ClassCastException when the command is not a FinishEvent.
        val c = command as FinishEvent
        val order = c.workOrder
        val date = c.contactUpdate
        val closeDate = DateTimeUtils.toInstant2(c.date)
        val cont = CloseWorkOrderCoroutine(service, order, closeDate, date)
        val r = withContext(service.coroutineContext, cont)
        return r
    }
}
