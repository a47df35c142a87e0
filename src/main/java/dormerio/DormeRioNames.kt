package dormerio

import app.interactors.WorkOrderController
import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.redux.AppAction
import app.store.Store
import kotlin.jvm.internal.PropertyReference1

/*
 * The names the creation screen's steps call on the view model, the interactor and the store.
 */

/** The creation interactor of the view model (the jobs call it `interactor`). */
val DormeRioViewModel.interactor: WorkOrderController get() = dormeRioInteractor

/** Loads the flags, the work order types and the referential entities of [instance] for the form. */
suspend fun WorkOrderController.fetch(instance: AbstractWorkOrder?, refresh: Boolean) =
    fetchForDormeRio(instance, refresh)

/** Dispatches [action] unless [busyCheck] reads the current state as busy. */
suspend fun <S> Store<S, AppAction>.dispatch(action: AppAction, busyCheck: PropertyReference1): Boolean =
    dispatchUnlessBusy(action) { busyCheck.get(it) as Boolean }

/** The "no type chosen yet" work order type of a blank creation form. */
fun AbstractWorkOrderType.Companion.empty(): AbstractWorkOrderType = app.dialogs.Dialogs.defaultType()
