/*
 * Lists a service order's activities by passing the order's details, not the order itself, to
 * ListWorkOrderActivitiesCoroutine, which runs on the activity service's dispatcher.
 */
package app.interactors

import app.model.Order
import app.service.ListWorkOrderActivitiesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ServiceOrderActivitiesLoader(private val interactor: DefaultServiceOrderInteractor,
                                   private val input: Order) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
            with(interactor) {
                withContext(activityService.dispatcher, ListWorkOrderActivitiesCoroutine(activityService, input.details))
            }
}
