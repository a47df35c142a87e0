/*
 * Looks up the customer of a site: the site's customer id is passed to GetCustomerContinuation,
 * run on the referential service's coroutine context, and its untyped result is returned.
 */
package app.interactors

import app.model.Site
import app.service.GetCustomerContinuation
import kotlinx.coroutines.withContext

class SelectSiteCustomerCoroutine(
    private val `$this`: DefaultDormeRioInteractor,
    private val `$site`: Site,
) {
    suspend operator fun invoke(): Any? {
        val site = `$site`
        return run {
            val customerId = site.customerId
            withContext(
                `$this`.referentialService.coroutineContext,
                GetCustomerContinuation(`$this`.referentialService, customerId),
            )
        }
        
    }
}
