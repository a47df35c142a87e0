package app.interactors

import app.model.AbstractWorkOrder
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.model.WorkOrderCreator
import app.model.WorkOrderReferentialEntities
import app.service.DormeRio
import app.service.InterventionTypeLoader
import app.service.ReferentialServiceDependencies
import app.service.loadWorkOrderTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * The names the work order creation interactor (DefaultDormeRioInteractor) and its steps call.
 */

// The creation slice's stateless actions, as values.
val CreateAction: app.redux.CreateAction get() = app.redux.CreateAction.INSTANCE
val DuplicateAction: app.redux.DuplicateAction get() = app.redux.DuplicateAction.INSTANCE
val FetchCommand: app.redux.FetchCommand get() = app.redux.FetchCommand.INSTANCE
val ResetCommand: app.redux.ResetCommand get() = app.redux.ResetCommand.INSTANCE
val ScanCommand: app.redux.ScanCommand get() = app.redux.ScanCommand.INSTANCE
val ScanDone: app.redux.ScanDone get() = app.redux.ScanDone.INSTANCE
val Search: app.redux.Search get() = app.redux.Search.INSTANCE
val SelectAction: app.redux.SelectAction get() = app.redux.SelectAction()

val Contract.contractId: Long get() = id

/**
 * Whether the contract covers the selection: each of its scopes (customer, site, equipment) is
 * either open (null) or the selected one, as the contract search filters them.
 */
fun Contract.matches(customer: Customer?, site: Site?, equipment: Equipment?): Boolean =
    (customer == null || customerId == null || customerId == customer.id) &&
        (site == null || siteId == null || siteId == site.siteId) &&
        (equipment == null || equipId == null || equipId == equipment.id)

/** The selected customer, site, equipment and contract of the creation form. */
fun DormeRioSelection(contract: Contract?, customer: Customer?, equipment: Equipment?, site: Site?) =
    WorkOrderReferentialEntities(contract, customer, equipment, site)

/** Creates the work order described by [workOrderCreator] with its referential entities; returns its uuid. */
@Suppress("UNCHECKED_CAST")
suspend fun InterventionTypeLoader.create(
    workOrderCreator: WorkOrderCreator,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?,
    contract: Contract?,
): String = withContext(
    coroutineContext,
    DormeRio(this, workOrderCreator, customer, site, equipment, contract, null) as suspend CoroutineScope.() -> String,
)

/** Duplication creates the new work order the same way: the creator names the parent work order. */
suspend fun InterventionTypeLoader.duplicate(
    workOrderCreator: WorkOrderCreator,
    customer: Customer?,
    site: Site?,
    equipment: Equipment?,
    contract: Contract?,
): String = create(workOrderCreator, customer, site, equipment, contract)

/** The site with [siteId]. */
suspend fun InterventionTypeLoader.getById(siteId: Long): Site? = ReferentialServiceDependencies(database, sortOrders).getSiteById(siteId)

// The creation form's fetch steps (DormeRioFetch.kt).
internal suspend fun DefaultDormeRioInteractor.workOrderFlagsList() = workOrderFlagsListLambda()

internal suspend fun DefaultDormeRioInteractor.workOrderTypesLoader() = workOrderService.loadWorkOrderTypes()

internal suspend fun CoroutineScope.dormeRioJobValidator(
    uiState: Any?,
    controller: DefaultDormeRioInteractor,
    workOrder: AbstractWorkOrder?,
    forceRefresh: Boolean,
): WorkOrderReferentialEntities = DormeRioJobValidator(controller, workOrder, forceRefresh).invoke(this)

/** The creation steps' name for Store.dispatchUnlessBusy: true = the slice was busy, nothing dispatched. */
suspend fun <S, A> app.store.Store<S, A>.select(action: A, isBusy: (S) -> Boolean): Boolean = dispatchUnlessBusy(action, isBusy)

/** The creation interactor under the name WorkOrderTypesLoader gives it. */
typealias DormeRioInteractor = DefaultDormeRioInteractor
