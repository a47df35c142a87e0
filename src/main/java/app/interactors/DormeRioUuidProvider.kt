package app.interactors

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import app.service.DormeRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DormeRioUuidProvider(private val creationInteractor: DefaultDormeRioInteractor,
                                    private val job: WorkOrderCreator,
                                    private val form: Customer,
                                    private val customer: Site,
                                    private val creationSettings: Equipment,
                                    private val creationContext: Contract) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? =
            with(creationInteractor) {
                // Arguments go to DormeRio in constructor order. Go by type, not name:
                // form is a Customer, customer a Site, creationSettings an Equipment,
                // creationContext a Contract.
                withContext(workOrderService.dispatcher,
                        DormeRio(workOrderService, job, form, customer, creationSettings, creationContext))
            }

}
