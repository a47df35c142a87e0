package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator

internal class CreateWorkOrderCoroutine(
    val viewModel: DormeRioViewModel,
    val workOrder: WorkOrderCreator,
    val creationData: Customer?,
    val session: Site?,
    val settings: Equipment?,
    val catalog: Contract?,
) {

    /**
     * Forwards every field to the interactor unchanged; any exception it throws reaches the
     * caller.
     */
    suspend fun run() {
        viewModel.interactor.createWorkOrder(workOrder, creationData, session, settings, catalog)
    }
}
