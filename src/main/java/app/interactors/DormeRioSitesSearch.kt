/*
 * Searches sites by term on the referential service's context, passing the customer's id as a
 * Long, or null without one.
 */
package app.interactors

import app.model.Customer
import app.service.searchSitesLambda
import kotlinx.coroutines.withContext

internal suspend fun DefaultDormeRioInteractor.dormeRioSitesSearch(
    term: String,
    customer: Customer?
) = withContext(referentialService.coroutineContext)
{
    searchSitesLambda(referentialService, term, customer?.id?.toLong())
}
