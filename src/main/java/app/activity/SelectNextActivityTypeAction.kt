/*
 * Forwards the chosen next activity type and its report element, either of which may be null, to
 * the interactor's applyNextActivityType.
 */
package app.activity

import app.model.ActivityType
import app.model.ReportElement

class SelectNextActivityTypeAction(
    private val viewModel: ActivityViewModel,
    private val type: ActivityType?,
    private val activityType: ReportElement?,
) {
    suspend fun invoke() {
        viewModel.activityInteractor.applyNextActivityType(type, activityType)
    }
}
