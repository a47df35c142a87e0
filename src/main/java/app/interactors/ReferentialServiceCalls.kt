@file:Suppress("UNCHECKED_CAST")

package app.interactors

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.service.EquipmentSearch
import app.service.GetCustomerContinuation
import app.service.GetSiteContinuation
import app.service.ReferentialServiceDependencies
import app.service.SearchContractsCoroutine
import app.service.SearchCustomersCoroutine
import app.service.SearchEquipmentsCoroutine
import app.service.SearchSitesLambda
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The referential service's lookups and searches (original DefaultReferentialService), callable from
 * Kotlin as the work order creation interactor calls them. Each runs its query step in the service's
 * coroutine context; the searches return the page [skip, skip + limit) of the matches.
 */

suspend fun ReferentialServiceDependencies.getCustomerById(id: Long): Customer? =
    withContext(coroutineContext, GetCustomerContinuation(this, id, null) as suspend CoroutineScope.() -> Customer?)

suspend fun ReferentialServiceDependencies.getSiteById(id: Long): Site? =
    withContext(coroutineContext, GetSiteContinuation(this, id, null) as suspend CoroutineScope.() -> Site?)

/** The first equipment whose label or code holds [id] (the scanned equipment tag). */
suspend fun ReferentialServiceDependencies.getEquipmentById(id: UUID, forceRefresh: Boolean): Equipment? =
    withContext(coroutineContext, EquipmentSearch(this, id.toString(), null) as suspend CoroutineScope.() -> Equipment?)

suspend fun ReferentialServiceDependencies.searchCustomers(query: String, skip: Int = 0, limit: Int = 50): List<Customer> =
    withContext(coroutineContext, SearchCustomersCoroutine(this, query, null) as suspend CoroutineScope.() -> List<Customer>)
        .drop(skip).take(limit)

suspend fun ReferentialServiceDependencies.searchSites(customerId: Long?, query: String, skip: Int, limit: Int): List<Site> =
    withContext(coroutineContext, SearchSitesLambda(this, query, customerId, null) as suspend CoroutineScope.() -> List<Site>)
        .drop(skip).take(limit)

/** Equipments of the customer / site matching [query]; [equipmentId] is the parent equipment filter. */
suspend fun ReferentialServiceDependencies.searchEquipments(
    query: String,
    customerId: Long?,
    siteId: Long?,
    equipmentId: Long?,
    skip: Int = 0,
    limit: Int = 50,
): List<Equipment> =
    withContext(coroutineContext, SearchEquipmentsCoroutine(this, query, customerId, siteId, equipmentId, null) as suspend CoroutineScope.() -> List<Equipment>)
        .drop(skip).take(limit)

/** Contracts matching [query] whose scope fits the given customer, site and equipment. */
suspend fun ReferentialServiceDependencies.getContracts(
    query: String,
    customerId: Long?,
    siteId: Long?,
    equipmentId: Long?,
    skip: Int,
    limit: Int,
): List<Contract> =
    withContext(coroutineContext, SearchContractsCoroutine(this, query, customerId, siteId, equipmentId, null) as suspend CoroutineScope.() -> List<Contract>)
        .drop(skip).take(limit)

/** The customer [id] (EquipmentCustomerLoad's name for getCustomerById). */
suspend fun ReferentialServiceDependencies.getCustomer(id: Long?): Customer? = id?.let { getCustomerById(it) }

/** The site [id] (EquipmentSiteCoroutine's name for getSiteById). */
suspend fun ReferentialServiceDependencies.getSite(id: Long?): Site? = id?.let { getSiteById(it) }

/** The first page (50) of the contracts matching [searchText] (WorkOrderContractsSearchLambda's name for getContracts). */
suspend fun ReferentialServiceDependencies.searchContracts(searchText: String, customerId: Long?, siteId: Long?, equipmentId: Long?): List<Contract> =
    getContracts(searchText, customerId, siteId, equipmentId, 0, 50)

/** The lookup of the scanned equipment [code] as a block for withContext (EquipmentScanContinuation's step). */
@Suppress("UNCHECKED_CAST")
fun equipmentSearch(referentialService: ReferentialServiceDependencies, code: String): suspend CoroutineScope.() -> Equipment? =
    EquipmentSearch(referentialService, code, null) as suspend CoroutineScope.() -> Equipment?
