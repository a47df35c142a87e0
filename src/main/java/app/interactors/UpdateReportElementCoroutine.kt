/*
 * Dispatches a report update to the activity store with a busy reference and returns dispatch's
 * result.
 */
package app.interactors

import app.store.dispatch
import app.redux.ActivityReport
import app.redux.AppActivityAction
import app.redux.BaseItem

suspend fun ActivityInteractor.updateReport(report: BaseItem) =
    store.dispatch(
        AppActivityAction(ActivityReport(report)),
        ActivityStateIsBusyRef.INSTANCE
    )
