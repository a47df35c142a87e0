package app.service

import app.interactors.searchSites
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import app.sync.transaction
import kotlinx.coroutines.CoroutineScope

/*
 * The service steps under the forms the interactors' first-commit step files call them (DormeRioSitesSearch,
 * DormeRioUuidProvider, SelectSiteCustomerCoroutine): each block runs where its caller's withContext puts it.
 */

/** The first page (50) of the sites of the customer [customerId] (all sites when null) matching [query]. */
suspend fun searchSitesLambda(service: ReferentialServiceDependencies, query: String, customerId: Long?): List<Site> =
    service.searchSites(customerId, query, 0, 50)

/** The creation of a work order (DormeRio's step) as a block for withContext; it gives the new work order's uuid. */
@Suppress("UNCHECKED_CAST")
fun DormeRio(
    workOrderService: InterventionTypeLoader,
    workOrderCreator: WorkOrderCreator,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?,
    contract: Contract?,
): suspend CoroutineScope.() -> String =
    DormeRio(workOrderService, workOrderCreator, customer, site, equipment, contract, null) as suspend CoroutineScope.() -> String

/** The lookup of the customer [customerId] (none without an id) (GetCustomerContinuation's step) as a block for withContext. */
@Suppress("UNCHECKED_CAST")
fun GetCustomerContinuation(referentialService: ReferentialServiceDependencies, customerId: Long?): suspend CoroutineScope.() -> Customer? =
    if (customerId == null) ({ null }) else GetCustomerContinuation(referentialService, customerId, null) as suspend CoroutineScope.() -> Customer?

/** The work order service under the name ServiceOrderCloseCoroutine gives it. */
typealias CoroutineService = InterventionTypeLoader

/** The closing of [workOrder] at [closeTime] with its closing details (CloseWorkOrderCoroutine's step) as a block for withContext. */
@Suppress("UNCHECKED_CAST")
fun CloseWorkOrderCoroutine(
    workOrderService: InterventionTypeLoader,
    workOrder: app.model.AbstractWorkOrder,
    closeTime: java.time.Instant,
    closing: app.model.ContactUpdate,
): suspend CoroutineScope.() -> app.model.AbstractWorkOrder =
    CloseWorkOrderCoroutine(workOrderService, workOrder, closeTime, closing, null) as suspend CoroutineScope.() -> app.model.AbstractWorkOrder

/** The work orders of [serviceOrder] (ListAssociatedWorkOrdersCoroutine's step), run where the caller is. */
@Suppress("UNCHECKED_CAST")
suspend fun listAssociatedWorkOrdersCoroutine(
    completion: Nothing?,
    serviceOrder: app.model.Order,
    serviceOrderService: ServiceOrderEnricher,
): List<app.model.AbstractWorkOrder> = kotlinx.coroutines.coroutineScope {
    (ListAssociatedWorkOrdersCoroutine(completion, serviceOrder, serviceOrderService) as suspend CoroutineScope.() -> List<app.model.AbstractWorkOrder>)(this)
}

/** The activities declared on [workOrder], read in one transaction, as a block for withContext (ListWorkOrderActivitiesCoroutine's step). */
fun ListWorkOrderActivitiesCoroutine(activityService: DefaultActivityService, workOrder: app.model.AbstractWorkOrder): suspend CoroutineScope.() -> List<app.model.Activity2> =
    { activityService.connectionProvider.transaction { rowcolumn.ActivityQueriesKt.getActivitiesByWorkOrder(it, workOrder.uuid) } }
