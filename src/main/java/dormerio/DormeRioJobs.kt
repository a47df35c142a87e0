package dormerio

import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The creation form's jobs that its Java callbacks (SearchCustomerCallback, SearchLaunchHandler,
 * SearchContractCallback, SearchEquipmentCallback, FindCustomerByCodeLauncher,
 * FindResultByCodeLauncher, DateTimeHandler) launch on the view model's scope, in the constructor shapes they call
 * (the continuation is the compiled lambda's, always null there).
 */

/** Searches the customers matching [query]. */
class SearchCustomerJob(
    private val viewModel: DormeRioViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchCustomer(query)
}

/** Searches the sites matching [query], narrowed to [customer]'s. */
class SearchSiteJob(
    private val viewModel: DormeRioViewModel,
    private val query: String,
    private val customer: Customer?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchSite(query, customer)
}

/** Searches the contracts matching [query], narrowed by the picked customer, site and equipment. */
class SearchContractJob(
    private val viewModel: DormeRioViewModel,
    private val query: String,
    private val customer: Customer?,
    private val site: Site?,
    private val equipment: Equipment?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchContract(query, customer, site, equipment)
}

/** Searches the equipments matching [query], narrowed by the picked customer, site and equipment. */
class SearchEquipmentJob(
    private val viewModel: DormeRioViewModel,
    private val query: String,
    private val customer: Customer?,
    private val site: Site?,
    private val equipment: Equipment?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchEquipment(query, customer, site, equipment)
}

/** Selects [customer] (null when no listed customer had the submitted code), keeping [contract]. */
class SelectCustomerJob(
    private val viewModel: DormeRioViewModel,
    private val customer: Customer?,
    private val contract: Contract?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.interactor.selectCustomer(customer, contract)
}

/** Selects [contract] with the picked customer, equipment and site. */
class SelectContractJob(
    continuation: Continuation<*>?,
    private val viewModel: DormeRioViewModel,
    private val contract: Contract?,
    private val customer: Customer?,
    private val equipment: Equipment?,
    private val site: Site?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectContract(contract, customer, equipment, site)
}

/** Selects the equipment whose id is the scanned [code] (DateTimeHandler's scan result). */
class ScanEquipmentJob(
    private val viewModel: DormeRioViewModel,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanEquipment(code)
}
