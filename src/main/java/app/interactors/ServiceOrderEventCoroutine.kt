/*
 * Wraps one work-order action as a service-order action and dispatches it through the interactor's
 * store with ServiceOrderStateIsBusy, returning the dispatch result untyped.
 */
package app.interactors

import app.store.dispatch
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderWorkOrder
import app.redux.WorkOrderAction

/**
 * Construction only stores both values; each call to invoke dispatches again.
 */
class ServiceOrderEventCoroutine(
    private val `$interactor`: DefaultServiceOrderInteractor,
    private val `$nativeItem`: WorkOrderAction,
) {
    /**
     * Same wrapping as the report variant, but dispatched with ServiceOrderStateIsBusy.
     */
    suspend operator fun invoke(): Any? =
        `$interactor`.store.dispatch(ServiceOrderAction(ServiceOrderWorkOrder(`$nativeItem`)), app.interactors.ServiceOrderStateIsBusy.INSTANCE)
}
