/*
 * Holds a view model and, when invoked as a suspend function, resets its activity interactor.
 */
package app.activity

// Coroutine body launched by ActivityViewModel.resetOptimizationIssue
internal class ResetOptimizationIssueContinuation(
    private val viewModel: ActivityViewModel
) {
    suspend operator fun invoke() {
        viewModel.activityInteractor.reset()
    }
}
