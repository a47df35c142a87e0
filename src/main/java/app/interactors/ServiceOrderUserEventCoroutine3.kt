/*
 * Wraps a report event in a service order action and sends it to the store through
 * dispatchAndAwait, passing IsBusyServiceOrderStateProperty as the property to await, then returns
 * whatever that call yields.
 */
package app.interactors

import app.interactors.names.IsBusyServiceOrderStateProperty
import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction
import app.store.dispatchAndAwait

internal class ServiceOrderUserEventCoroutine3(private val event: BaseItem, private val interactor: DefaultServiceOrderUseCase) {
    internal suspend operator fun invoke() : Any {
        return interactor.store.dispatchAndAwait(ServiceOrderAction(ReportAction(event)), IsBusyServiceOrderStateProperty)
    }
}
