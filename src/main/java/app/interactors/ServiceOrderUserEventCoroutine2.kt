/*
 * Dispatches a ServiceOrderAction wrapping a ReportAction for the given item to the interactor's
 * store, passing ServiceOrderBusyAccessor.INSTANCE along, and returns the dispatch result untyped.
 */
package app.interactors

import app.store.dispatch
import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

class ServiceOrderUserEventCoroutine2(
    private val `$interactor`: DefaultServiceOrderInteractor,
    private val `$nativeItem`: BaseItem,
) {
    suspend operator fun invoke(): Any? =
        `$interactor`.store.dispatch(ServiceOrderAction(ReportAction(`$nativeItem`)), app.interactors.ServiceOrderBusyAccessor.INSTANCE)
        
}
