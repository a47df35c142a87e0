/*
 * Runs the use cases of a work-order creation flow: creating and duplicating work orders, fetching
 * their starting data, scanning and searching referential data, and choosing a customer, site,
 * equipment and contract. Each outcome goes back to the store as a dispatched DormeRioAction, and
 * no method returns a result to its caller. Every method except reset first checks through
 * store.select whether the state is busy and returns early if so. Service calls run on
 * Dispatchers.Default, while the store calls run on the caller's context. A scan that finds an
 * equipment hands it to selectEquipment, and the three select methods keep a contract only when
 * its matches() accepts the resulting selection.
 */
package app.interactors

import app.interactors.DormeRioLog.LOGGER
import app.store.AuthStore
import app.model.AbstractWorkOrder
import app.model.Contract
import app.model.Customer
import app.model.Customers
import app.model.Equipment
import app.model.Equipments
import app.model.ContractsResult
import app.model.SearchKind
import app.model.Site
import app.model.SiteList
import app.model.WorkOrderCreator
import app.pdf.toLocalDate2
import app.redux.AppAction
import app.redux.DormeRioReady
import app.redux.CreateAction
import app.redux.DuplicateAction
import app.redux.DuplicateDoneAction
import app.redux.FetchCommand
import app.redux.ResetCommand
import app.redux.ScanCommand
import app.redux.ScanDone
import app.redux.Search
import app.redux.SelectAction
import app.redux.WorkOrderCreateDone
import app.redux.DormeRioAction
import app.redux.DormeRioDuplicateError
import app.redux.DormeRioError
import app.redux.DormeRioFetchDone
import app.redux.DormeRioFetchError
import app.redux.DormeRioSearchDone
import app.redux.DormeRioSearchError
import app.redux.DormeRioSearchSuccess
import app.redux.DormeRioSelection
import app.redux.DormeRioState
import app.redux.DormeRioSuccess
import app.redux.DormeRioDuplicateSuccess
import app.redux.WorkOrderSelectDoneAction
import app.service.InterventionTypeLoader
import app.service.ReferentialServiceDependencies
import app.store.ActivitiesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.message
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Interactor that contains all the use cases to handle the work order creation process.
 *
 *
 * @param store The underlying store to use
 */
class DefaultDormeRioInteractor(
    store: AuthStore<DormeRioState, AppAction>,
    private val workOrdersInteractor: WorkOrdersLoader,
    val referentialService: ReferentialServiceDependencies,
    val workOrderService: InterventionTypeLoader
) : ActivitiesStore<DormeRioState, AppAction>(store) {
    /**
     * The coroutine context to use for the interactions to run in the background
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Default





    /**
     * Creates a new [AbstractWorkOrder] from the given [creator]
     */
    suspend fun createWorkOrder(
        creator: WorkOrderCreator,
        customer: Customer?,
        site: app.model.Site?,
        equipment: app.model.Equipment?,
        contract: app.model.Contract?
    ) {
        // Any exception from the service call, the dispatch or the refresh is handled by the catch
        // below, which dispatches an error result and logs it.
        try {
            LOGGER.info(
                "create: Creating the work order for customer '${customer?.id}', site '${site?.siteId}' & equipment '${equipment?.id}' started"
            )
            // Prevent calls to this method when the state is busy
            val stateIsBusy = store.select(DormeRioAction(CreateAction)) { state ->
                when (state) {
                    // Any state other than DormeRioReady counts as busy, so a second creation
                    // started before the first one's result is processed is dropped rather than
                    // queued.
                    !is DormeRioReady -> true
                    else -> false
                }
            }
            if (stateIsBusy) {
                // A creation is already in progress
                LOGGER.info(
                    "create: Creating the work order for customer '${customer?.id}', site '${site?.siteId}' & equipment '${equipment?.id}' failed because the state is busy"
                )
                // The early return dispatches nothing, so the caller gets no result action for the
                // ignored request.
                return
            }
            // The service call moves to the background dispatcher held in coroutineContext and
            // suspends until it finishes, so the dispatch below always sees the finished id.
            val workOrderId = withContext(coroutineContext) {
                workOrderService.create(
                    workOrderCreator = creator,
                    customer = customer,
                    site = site,
                    equipment = equipment,
                    contract = contract
                )
            }
            // The success action carries only the new id; the caller's customer, site, equipment
            // and contract are not echoed back.
            store.dispatch(DormeRioAction(WorkOrderCreateDone(DormeRioSuccess(workOrderId))))
            LOGGER.info(
                "create: Creating the work order ${workOrderId} for customer '${customer?.id}', site '${site?.siteId}', equipment '${equipment?.id}' and contract '${contract?.contractId}' finished ✅"
            )
            // Refresh the workOrders
            val date = creator.schedulingDate.toLocalDate2()
            // The refresh runs after the success dispatch, so the new id reaches the store before
            // the list reloads. It reloads the day given by the creator's schedulingDate,
            // converted with toLocalDate2.
            workOrdersInteractor.refresh(date)
        } catch (e: Exception) {
            // Failures report through the same WorkOrderCreateDone wrapper as success, carrying
            // DormeRioError with the text from e.message().
            store.dispatch(DormeRioAction(WorkOrderCreateDone(DormeRioError(e.message())), ))
            LOGGER.error(
                "create: Creating the work order for customer '${customer?.id}', site '${site?.siteId}', equipment '${equipment?.id}' and contract '${contract?.contractId}' finished ❌",
                e
            )
        }
    }

    /**
     * Duplique un ordre de travail à partir d'un [creator], d'un [customer], d'un [site], d'un [equipment] et d'un [contract]

     */
    suspend fun duplicateWorkOrder(
        creator: WorkOrderCreator,
        customer: Customer?,
        site: app.model.Site?,
        equipment: app.model.Equipment?,
        contract: app.model.Contract?
    ) {
        // Duplication follows the same steps as createWorkOrder: a busy check, a background
        // service call, a result dispatch and a refresh of the scheduling date's work orders.
        try {
            LOGGER.info(
                "duplicate: Duplicating workOrder from parent ${creator.parentWorkOrderUuid} started"
            )
            // Prevent calls to this method when the state is busy
            val stateIsBusy = store.select(DormeRioAction(DuplicateAction)) { state ->
                when (state) {
                    // The busy predicate is the same as in createWorkOrder; only the action passed
                    // to select differs, here DuplicateAction.
                    !is DormeRioReady -> true
                    else -> false
                }
            }
            if (stateIsBusy) {
                // A duplication is already in progress
                LOGGER.info(
                    "duplicate: Duplicating workOrder from parent ${creator.parentWorkOrderUuid} failed because the state is busy"
                )
                // Returning here leaves the state untouched and dispatches no DuplicateDoneAction.
                return
            }
            // The creator and all four optional context objects go to workOrderService.duplicate
            // unchanged; the parent link travels inside creator as parentWorkOrderUuid, which is
            // only logged here.
            val duplicateWorkOrderId = withContext(coroutineContext) {
                workOrderService.duplicate(
                    workOrderCreator = creator,
                    customer = customer,
                    site = site,
                    equipment = equipment,
                    contract = contract
                )
            }
            // Duplication reports through DuplicateDoneAction and DormeRioDuplicateSuccess, types
            // distinct from those used by createWorkOrder.
            store.dispatch(DormeRioAction(DuplicateDoneAction(DormeRioDuplicateSuccess(duplicateWorkOrderId))))
            LOGGER.info(
                "duplicate: Duplicating WorkOrder $duplicateWorkOrderId from parent ${creator.parentWorkOrderUuid} finished ✅"
            )
            // Refresh the workOrders
            val date = creator.schedulingDate.toLocalDate2()
            // The refresh uses the duplicate's own scheduling date, which can differ from the
            // parent's, so the reloaded list is the one where the copy appears.
            workOrdersInteractor.refresh(date)
        } catch (e: Exception) {
            // Errors use DormeRioDuplicateError inside the same DuplicateDoneAction wrapper as
            // success.
            store.dispatch(DormeRioAction(DuplicateDoneAction(DormeRioDuplicateError(e.message()))))
            LOGGER.error(
                "duplicate: Duplicating workOrder from parent ${creator.parentWorkOrderUuid} finished ❌",
                e
            )
        }
    }


    /**
     * Fetches all the necessary data to create a work order from the given [instance]
     */
    suspend fun fetchForDormeRio(instance: AbstractWorkOrder?, initialization: Boolean) {
        // The fetch reports only through DormeRioFetchDone, whatever the outcome, so the reducer
        // can tell when the fetch is over.
        try {
            LOGGER.info(
                "fetch: Fetching for the work order creation for work order ${instance?.uuid} started"
            )
            // Prevent calls to this method when the state is busy
            val stateIsBusy = store.select(DormeRioAction(FetchCommand)) { state ->
                when (state) {
                    // A busy state includes a fetch still in flight, so repeated initialization
                    // calls while loading are ignored.
                    !is DormeRioReady -> true
                    else -> false
                }
            }
            // Abort if busy
            if (stateIsBusy) {
                // fetch is already in progress
                LOGGER.info(
                    "fetch: Fetching for the work order creation for work order ${instance?.uuid} failed because the state is busy"
                )
                return
            }
            // Both instance and initialization are forwarded unchanged. The service builds the
            // action that is dispatched as-is inside DormeRioFetchDone.
            val successAction = withContext(coroutineContext) {
                // dormeRioFetch runs inside withContext, so its work happens on
                // Dispatchers.Default, not on the caller's thread.
                dormeRioFetch(instance, initialization)
            }
            store.dispatch(DormeRioAction(DormeRioFetchDone(successAction)))
            LOGGER.info(
                "fetch: Fetching for the work order creation for work order ${instance?.uuid} finished ✅"
            )
        } catch (e: Exception) {
            // Errors reuse the same FetchDone wrapper as success, with DormeRioFetchError
            // in place of the service's action.
            store.dispatch(
                DormeRioAction(DormeRioFetchDone(DormeRioFetchError(
                    e.message()
                )))
            )
            // The failure is logged after the error dispatch, so the store learns of it even if
            // logging fails.
            LOGGER.error(
                "fetch: Fetching for the work order creation for work order ${instance?.uuid} finished ❌",
                e
            )
        }
    }

    /**
     * Resets the current state of this [DormeRioState]
     */
    suspend fun reset() {
        // Reset has no busy check, so it can interrupt any state, including one where a create,
        // fetch or search is still in flight.
        LOGGER.info("reset: Resetting the state started")
        store.dispatch(DormeRioAction(ResetCommand))
    }

    /**
     * Searches for equipments with the given [equipmentString]
     */
    suspend fun scanEquipment(
        equipmentString: String,
    ) {
        // Three outcomes are possible: a found equipment is passed on to selectEquipment, a
        // missing equipment dispatches ScanDone, and any exception also dispatches ScanDone.
        try {
            LOGGER.info("scanEquipment: Scanning equipment with string: $equipmentString started")
            // Prevent calls to this method when the state is busy
            val stateIsBusy = store.select(DormeRioAction(ScanCommand)) { state ->
                when (state) {
                    !is DormeRioReady -> true
                    else -> false
                }
            }
            // A busy state stops the scan before the string is parsed, so even an invalid string
            // dispatches nothing here.
            if (stateIsBusy) {
                // scan is already in progress
                LOGGER.info(
                    "scanEquipment: Scanning equipment with string: $equipmentString failed because the state is busy"
                )
                return
            }
            val equipment = withContext(coroutineContext) {
                // UUID.fromString throws IllegalArgumentException for text that is not a UUID,
                // such as a scanned label with extra characters. The catch block handles it and
                // dispatches ScanDone. forceRefresh = true asks the service for a fresh lookup on
                // each scan.
                referentialService.getEquipmentById(id = UUID.fromString(equipmentString), forceRefresh = true)
            }
            if (equipment != null) {
                LOGGER.info(
                    "scanEquipment: Scanning equipment with string: $equipmentString leading to equipment ${equipment.id} finished ✅"
                )
                // With site, customer and contract all null, selectEquipment has to resolve the
                // site from equipment.siteId and the customer from that site's customerId. No
                // ScanDone is dispatched on this path; the result arrives as a
                // WorkOrderSelectDoneAction.
                selectEquipment(
                    equipment = equipment,
                    customer = null,
                    site = null,
                    contract = null
                )
            } else {
                // ScanDone carries no data, so "not found" and "failed" look the same to the store
                // and differ only in the log level.
                store.dispatch(DormeRioAction(ScanDone), )
                LOGGER.info(
                    "scanEquipment: Scanning equipment with string: $equipmentString finished but no equipment found 🔶"
                )
            }
        } catch (e: Exception) {
            // The exception is logged before ScanDone is dispatched, the reverse of the order used
            // in the other methods.
            LOGGER.error(
                "scanEquipment: Scanning equipment with string: $equipmentString finished ❌",
                e
            )
            // Exception do not push an excepted result
            store.dispatch(DormeRioAction(ScanDone))
        }
    }

    /**
     * Searches for [kind]s with the given [query]
     */
    suspend fun search(
        kind: SearchKind,
        query: String,
        customer: Customer?,
        site: app.model.Site?,
        equipment: app.model.Equipment?
    ) {
        // Exactly one referential query runs, chosen by kind, and its list is wrapped in a
        // kind-specific result type inside DormeRioSearchSuccess.
        try {
            LOGGER.info(
                "search: Searching for $kind with the given string :'${query}' started"
            )
            // Prevent calls to this method when the state is busy
            val stateIsBusy = store.select(DormeRioAction(Search)) { state ->
                when (state) {
                    // Searches count as busy in any non-ready state, so typing quickly while a
                    // search is in flight drops the later queries instead of queueing them.
                    !is DormeRioReady -> true
                    else -> false
                }
            }
            if (stateIsBusy) {
                // Search is already in progress
                LOGGER.info(
                    "search: Searching for $kind with the given string :'${query}' failed because the state is busy"
                )
                return
            }
            // The when over SearchKind has no else branch, so it covers every entry of that enum
            // as shown; a new SearchKind entry would have to be handled here before this code
            // compiles.
            val search = when (kind) {
                SearchKind.CUSTOMERS -> {
                    LOGGER.info(
                        "search: Searching for customers with the given string :'${query}'"
                    )
                    // The customer search ignores the customer, site and equipment parameters and
                    // filters only by query text.
                    Customers(withContext(coroutineContext) {
                        // skip = 0 and limit = 50 fetch only the first page, so at most 50 matches
                        // reach the state and later pages cannot be requested from here.
                        referentialService.searchCustomers(
                            query = query,
                            skip = 0,
                            limit = 50
                        )
                    })
                }
                SearchKind.SITES -> {
                    LOGGER.info(
                        "search: Searching for sites with customer '${customer?.id}' and the given string :'${query}'"
                    )
                    // The site search narrows to the selected customer's id when there is one;
                    // with customer null it passes customerId = null.
                    SiteList (withContext(coroutineContext) {
                        referentialService.searchSites(customerId = customer?.id, query = query, skip = 0, limit = 50)
                    })
                }
                SearchKind.EQUIPMENTS -> {
                    LOGGER.info(
                        "search: Searching for equipments with customer '${customer?.id}', site '${site?.siteId}' and the given string :'${query}'"
                    )
                    Equipments (withContext(coroutineContext) {
                        // The equipment search passes the currently selected equipment's id as
                        // well as customer and site, each as null when nothing is selected.
                        referentialService.searchEquipments(query = query, customerId = customer?.id, siteId = site?.siteId, equipmentId = equipment?.id, skip = 0, limit = 50)
                    })
                }
                SearchKind.CONTRACTS -> {
                    LOGGER.info(
                        "search: Searching for contracts with customer '${customer?.id}', site '${site?.siteId}', equipment '${equipment?.id}' and the given string :'${query}'"
                    )
                    ContractsResult (withContext(coroutineContext) {
                        // Contracts are filtered by the same customer, site and equipment ids as
                        // equipments, and are wrapped in ContractsResult.
                        referentialService.getContracts(query = query, customerId = customer?.id, siteId = site?.siteId, equipmentId = equipment?.id, skip = 0, limit = 50)
                    })
                }
            }
            // Whatever the kind, the result is dispatched inside the same DormeRioSearchDone and
            // DormeRioSearchSuccess wrappers; the reducer tells the kinds apart by the result
            // type.
            store.dispatch(
                DormeRioAction(
                    DormeRioSearchDone(
                        DormeRioSearchSuccess(
                            search
                        )
                    )
                )
            )
            LOGGER.info(
                "search: Searching for $kind with the given string :'${query}' finished ✅"
            )
        } catch (e: Exception) {
            // A failure in any branch produces one DormeRioSearchError; which kind failed appears
            // only in the log below.
            store.dispatch(
                DormeRioAction(
                    DormeRioSearchDone(
                        DormeRioSearchError(
                            e.message()
                        )
                    )
                )
            )
            LOGGER.error(
                "Searching for ${kind} with the given string :'${query}' finished ❌",
                e
            )
        }
    }


    /**
     * Selects the given [customer] and [contract]
     *
     * The [contract] is kept only if it matches the given [customer]
     */
    suspend fun selectCustomer(customer: Customer?, contract: app.model.Contract?) {
        // The result always clears site and equipment, because a new customer can invalidate both,
        // and keeps the contract only when it fits the customer.
        LOGGER.info(
            "selectCustomer: Selecting customer '${customer?.id}' with contract '${contract?.contractId}' started"
        )
        // Prevent calls to this method when the state is busy
        val stateIsBusy = store.select(DormeRioAction(SelectAction)) { state ->
            when (state) {
                !is DormeRioReady -> true
                else -> false
            }
        }
        // Unlike the other methods, the select methods have no try/catch; an exception from
        // store.select or dispatch goes to the caller.
        if (stateIsBusy) {
            // Select is already in progress
            LOGGER.info(
                "selectCustomer: Selecting customer '${customer?.id}' with contract '${contract?.contractId}' failed because the state is busy"
            )
            return
        }
        // Worked cases: customer null with contract K keeps K and clears the rest; customer C with
        // contract K where K.matches(C, null, null) is true keeps both; the same call with a K
        // that does not match keeps C and drops K.
        val selection = if (customer == null) {
            // clear selection
            LOGGER.info(
                "selectCustomer: Selecting empty customer (clear selection) finished ✅"
            )
            DormeRioSelection(
                contract = contract, customer = null, equipment = null, site = null
            )
        } else {
            // Select the customer
            val customerId = customer.id
            // matches receives the customer and null for the two other positions, so only the
            // customer is checked against the contract.
            if (contract != null && contract.matches(customer, null, null)) {
                LOGGER.info(
                    "selectCustomer: Selecting customer '${customerId}' with contract '${contract.contractId}' finished ✅"
                )
                DormeRioSelection(
                    contract = contract, customer = customer, equipment = null, site = null
                )
            } else {
                LOGGER.info(
                    "selectCustomer: Selecting customer '${customerId}' finished ✅"
                )
                DormeRioSelection(
                    contract = null, customer = customer, equipment = null, site = null
                )
            }
        }
        // All three outcomes go out as one WorkOrderSelectDoneAction, so the reducer replaces the
        // whole selection rather than merging fields.
        store.dispatch(DormeRioAction(WorkOrderSelectDoneAction(selection)))
    }

    /**
     * Selects the given [equipment] as well as the given [site] & [customer]
     */
    suspend fun selectEquipment(equipment: app.model.Equipment?, customer: Customer?, site: Site?, contract: Contract?) {
        // The site is resolved first, then the customer from that site, and only then is the
        // contract checked against all three, because matches needs the resolved site and
        // customer.
        LOGGER.info(
            "selectEquipment: Selecting equipment '${equipment?.id}' with site '${site?.siteId}', customer '${customer?.id}' and contract '${contract?.contractId}' started"
        )
        // Prevent calls to this method when the state is busy
        val stateIsBusy = store.select(DormeRioAction(SelectAction)) { state ->
            when (state) {
                // A ReportFailure state is not treated as busy, so a selection can run when the
                // state has reached ReportFailure, for example a selectEquipment call made from
                // scanEquipment.
                !is DormeRioReady -> state !is app.redux.ReportFailure // the scan (scanEquipment) selects from its own state
                else -> false
            }
        }
        if (stateIsBusy) {
            // Select is already in progress
            LOGGER.info(
                "selectEquipment: Selecting equipment '${equipment?.id}' with site '${site?.siteId}', customer '${customer?.id}' and contract '${contract?.contractId}' failed because the state is busy"
            )
            return
        }
        // Site, a failed lookup counts as no site
        val selectedSite: Site? = if (equipment != null) {
            // A site given by the caller wins and skips the lookup, even when its id differs from
            // equipment.siteId.
            if (site != null) {
            site
        } else if (equipment.siteId != null) {
            try {
                withContext(coroutineContext) {
                    // The site lookup goes through workOrderService.getById with the equipment's
                    // siteId, on the background dispatcher.
                    workOrderService.getById(equipment.siteId)
                }
            } catch (e: Exception) {
                // Swallowing the exception turns a lookup error into a missing site, which then
                // yields the no-site selection below instead of an error action.
                null
            }
        } else {
            null
            }
        } else null
        // Customer, a failed lookup counts as no customer
        val selectedCustomer: Customer?
        if (selectedSite == null) {
            // Without a resolved site no customer lookup is attempted, since the customer id comes
            // from the site.
            selectedCustomer = null
        } else {
            selectedCustomer = if (customer != null) {
                // A caller-supplied customer is kept as is and not checked against
                // selectedSite.customerId.
                customer
            } else if (selectedSite.customerId != null) {
                try {
                    withContext(coroutineContext) {
                        // selectedSite.customerId was checked for null just above; the lookup runs
                        // on the background dispatcher.
                        referentialService.getCustomerById(selectedSite.customerId)
                    }
                } catch (e: Exception) {
                    // As with the site, a failed customer lookup becomes null and ends in the
                    // no-customer selection.
                    null
                }
            } else {
                null
            }
        }
            // Result
        val selection = if (equipment == null) {
            // clear selection
            LOGGER.info(
                "selectEquipment: Selecting empty equipment (clear selection) finished ✅"
            )
            // Clearing the equipment keeps the caller's contract, customer and site as passed, not
            // the resolved values.
            DormeRioSelection(
                contract = contract, customer = customer, equipment = null, site = site
            )
        } else {
            // Select the equipment
            val equipmentId = equipment.id
            // Worked trace for a scan: equipment E with siteId S arrives with site and customer
            // null, the site lookup for S fails, so selectedSite is null and this branch selects
            // nothing but the caller's contract and customer.
            if (selectedSite == null) {
                LOGGER.info(
                    "selectEquipment: selecting equipment '${equipmentId}' failed because no site was found 🔶"
                )
                // Failure
                DormeRioSelection(
                    contract = contract, customer = customer, equipment = null, site = null
                )
            } else if (selectedCustomer == null) {
                // Here the site was found but has no customer, or its customer lookup failed;
                // everything except the contract is cleared, including the site that was found.
                LOGGER.info(
                    "selectEquipment: selecting equipment '${equipmentId}' failed because no customer was found for the site '${selectedSite.siteId}' 🔶"
                )
                // Failure
                DormeRioSelection(
                    contract = contract, customer = null, equipment = null, site = null
                )
            } else {
                // matches is called with named arguments, the resolved customer and site plus the
                // equipment, so a contract chosen earlier survives only if it covers this exact
                // equipment.
                if (contract != null && contract.matches(
                        customer = selectedCustomer,
                        equipment = equipment,
                        site = selectedSite
                    )
                ) {
                    LOGGER.info(
                        "selectEquipment: Selecting equipment '${equipmentId}' with site '${selectedSite.siteId}' and customer '${selectedCustomer.id}' and contract '${contract.contractId}' finished ✅"
                    )
                    // Success on current contract
                    DormeRioSelection(
                        contract = contract, customer = selectedCustomer, equipment = equipment, site = selectedSite
                    )
                } else {
                    // Success
                    LOGGER.info(
                        "selectEquipment: Selecting equipment '${equipmentId}' with site '${selectedSite.siteId}' and customer '${selectedCustomer.id}' finished ✅"
                    )
                    // A missing or non-matching contract is dropped, but the equipment, site and
                    // customer are still selected, so this counts as success.
                    DormeRioSelection(
                        contract = null, customer = selectedCustomer, equipment = equipment, site = selectedSite
                    )
                }
            }
        }
        // Each path, including the failures, ends in this one dispatch; no path dispatches an
        // error action.
        store.dispatch(DormeRioAction(WorkOrderSelectDoneAction(selection)))
    }

    /**
     * Selects the given [site] as well as the given [customer]
     */
    suspend fun selectSite(site: app.model.Site?, customer: Customer?, contract: Contract?) {
        // selectSite works like selectEquipment one level up: the customer comes from the caller
        // or from site.customerId, and equipment is always cleared.
        LOGGER.info(
            "selectSite: Selecting site '${site?.siteId}' with customer '${customer?.id}' and contract '${contract?.contractId}' started"
        )
        // Prevent calls to this method when the state is busy
        val stateIsBusy = store.select(DormeRioAction(SelectAction)) { state ->
            when (state) {
                !is DormeRioReady -> true
                else -> false
            }
        }
        // Unlike selectEquipment, this check treats ReportFailure as busy, like every other
        // non-ready state.
        if (stateIsBusy) {
            // Select is already in progress
            LOGGER.info(
                "selectSite: Selecting site '${site?.siteId}' with customer '${customer?.id}' and contract '${contract?.contractId}' failed because the state is busy"
            )
            return
        }
        // Customer, a failed lookup counts as no customer
        val selectedCustomer: Customer?
        if (site == null) {
            // With no site there is nothing to look the customer up from, so selectedCustomer
            // stays null; the clear branch below uses the caller's customer instead.
            selectedCustomer = null
        } else {
            selectedCustomer = if (customer != null) {
                // A customer given by the caller takes priority and is not compared with
                // site.customerId.
                customer
            } else if (site.customerId != null) {
                try {
                    withContext(coroutineContext) {
                        // site.customerId was checked for null just above; the lookup runs on the
                        // background dispatcher.
                        referentialService.getCustomerById(site.customerId)
                    }
                } catch (e: Exception) {
                    // Lookup errors are swallowed, so a site whose customer cannot be loaded ends
                    // in the failure branch below and no error action is dispatched.
                    null
                }
            } else {
                null
            }
        }
        // Result
        val selection = if (site == null) {
            // clear selection
            LOGGER.info(
                "selectSite: Selecting empty site (clear selection) finished ✅"
            )
            // A cleared site keeps the caller's contract and customer but drops equipment, since
            // an equipment without a site cannot stay selected.
            DormeRioSelection(
                contract = contract, customer = customer, equipment = null, site = null
            )
        } else {
            // Select the site
            val siteId = site.siteId
            // Worked case: site S with customer null and S.customerId null gives selectedCustomer
            // null, so the selection keeps only the contract.
            if (selectedCustomer == null) {
                LOGGER.info(
                    "selectSite: Selecting site '${siteId}' failed because no customer was found for the site 🔶"
                )
                // Failure
                DormeRioSelection(
                    contract = contract, customer = null, equipment = null, site = null
                )
            } else {
                // matches is asked about the site and resolved customer with equipment null, so a
                // contract tied to a particular equipment is judged without one.
                if (contract != null && contract.matches(
                        site = site,
                        customer = selectedCustomer,
                        equipment = null
                    )
                ) {
                    LOGGER.info(
                        "selectSite: Selecting site '${siteId}' with customer '${selectedCustomer.id}' and contract '${contract.contractId}' finished ✅"
                    )
                    // Success on current contract
                    DormeRioSelection(
                        contract = contract, customer = selectedCustomer, equipment = null, site = site
                    )
                } else {
                    // Success
                    LOGGER.info(
                        "selectSite: Selecting site '${siteId}' with customer '${selectedCustomer.id}' finished ✅"
                    )
                    // The site and customer are kept even when the contract is dropped, so the
                    // user only has to pick a new contract.
                    DormeRioSelection(
                        contract = null, customer = selectedCustomer, equipment = null, site = site
                    )
                }
            }
        }
        // As in the other select methods, success and failure alike end in one
        // WorkOrderSelectDoneAction with the whole new selection.
        store.dispatch(DormeRioAction(WorkOrderSelectDoneAction(selection)))
    }



}
