/*
 * Wraps a BaseItem in a ReportAction inside a ServiceOrderAction, dispatches it to the store and
 * awaits the result picked by reportResultSelector.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction
import app.store.dispatchAndAwait

class ServiceOrderUserEventForwarder(private val interactor: DefaultServiceOrderInteractor) : suspend (BaseItem) -> Any? {
    override suspend operator fun invoke(event: BaseItem): Any? =
            interactor.store.dispatchAndAwait(ServiceOrderAction(ReportAction(event)), reportResultSelector)
}
