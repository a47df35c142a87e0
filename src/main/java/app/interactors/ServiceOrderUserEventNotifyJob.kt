/*
 * Wraps the item in a ReportAction inside a ServiceOrderAction and dispatches it to the store.
 */
package app.interactors

import app.redux.BaseItem
import app.redux.ReportAction
import app.redux.ServiceOrderAction

suspend fun ServiceOrderUseCase.notify(preprocess: BaseItem) = store.dispatch(ServiceOrderAction(ReportAction(preprocess)))
