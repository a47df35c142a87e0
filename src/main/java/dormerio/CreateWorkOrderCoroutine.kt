/*
 * Packages one work-order creation request as a suspend function value that a coroutine builder
 * can launch. The constructor captures the view model, the creator and four nullable context
 * objects. Invoking it ignores the given scope and hands everything, unchanged, to the view
 * model's interactor.
 */
package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CreateWorkOrderCoroutine(
    val viewModel: DormeRioViewModel,
    val workOrder: WorkOrderCreator,
    val creationData: Customer?,
    val session: Site?,
    val settings: Equipment?,
    val catalog: Contract?,
) : suspend (CoroutineScope) -> Unit {

    /** The form CreateButtonAction launches: the compiled suspend lambda's, with its (null) continuation. */
    constructor(
        viewModel: DormeRioViewModel,
        workOrder: WorkOrderCreator,
        creationData: Customer?,
        session: Site?,
        settings: Equipment?,
        catalog: Contract?,
        continuation: Continuation<*>?,
    ) : this(viewModel, workOrder, creationData, session, settings, catalog)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Null context values are passed through as received, and any exception thrown here
        // propagates to the coroutine that launched this object.
        viewModel.interactor.createWorkOrder(workOrder, creationData, session, settings, catalog)
    }
}
