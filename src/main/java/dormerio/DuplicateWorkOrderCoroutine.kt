package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator

internal class DuplicateWorkOrderCoroutine(
    val viewModel: DormeRioViewModel,
    val workOrder: WorkOrderCreator,
    val creationData: Customer?,
    val session: Site?,
    val settings: Equipment?,
    val catalog: Contract?,
) {

    /**
     * Takes the same arguments as the create path but calls duplicateWorkOrder; exceptions are not
     * caught here.
     */
    suspend fun run() {
        viewModel.interactor.duplicateWorkOrder(workOrder, creationData, session, settings, catalog)
    }
}
