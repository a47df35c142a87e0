/*
 * Suspends while the view model's activity interactor resets the issue.
 */
package app.activity

class ResetIssueCoroutine(
    val viewModel: ActivityViewModel
) {
    suspend fun run() {
        viewModel.activityInteractor.resetIssue()
    }
}
