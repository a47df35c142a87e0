/*
 * Acquires a work order: fetches the technician, then hands the work order, charge kind and
 * technician to a ManageWorkOrderCoroutine run on the eTechService context, returning its untyped
 * result.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ChargeKind
import app.service.ManageWorkOrderCoroutine
import app.service.fetchTechnician
import kotlinx.coroutines.withContext

class AcquireWorkOrderCoroutine(
    private val `$this`: DefaultServiceOrderInteractor,
    private val `$workOrder`: AbstractWorkOrder,
    private val `$reservationKind`: ChargeKind,
) {
    suspend operator fun invoke(): Any? {
        val workOrder = `$workOrder`
        val resultOutcome = `$this`.technicianService
        val reservationKind = `$reservationKind`

        val technician = run {
            // Runs outside withContext and before it, since the technician it returns is an
            // argument of the managing step.
            resultOutcome.fetchTechnician()
        }
        
        return run {
            withContext(
                `$this`.eTechService.coroutineContext,
                ManageWorkOrderCoroutine(`$this`.eTechService, workOrder, reservationKind, technician),
            )
        }
        
    }
}
