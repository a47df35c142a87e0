/*
 * Wraps a report element in ActivityReport, then AppActivityAction, and dispatches it to the
 * owning ActivityInteractor's store.
 */
package app.interactors

import app.redux.ActivityReport
import app.redux.AppActivityAction
import app.redux.BaseItem

class ActivityReportElementContinuation(private val owner: ActivityInteractor) {
    suspend operator fun invoke(reportElement: BaseItem){
        with(owner){
            store.dispatch(AppActivityAction(ActivityReport(reportElement)))
        }
    }
}
