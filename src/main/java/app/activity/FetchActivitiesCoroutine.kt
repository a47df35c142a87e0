/*
 * Suspends while the view model's activity interactor fetches activities for the given work order,
 * which may be null.
 */
package app.activity

import app.model.AbstractWorkOrder

class FetchActivitiesCoroutine(
    val viewModel: ActivityViewModel,
    val request: AbstractWorkOrder?
) {
    suspend fun run() {
        viewModel.apply {
            activityInteractor.fetchActivities(request)
        }
    }
}
