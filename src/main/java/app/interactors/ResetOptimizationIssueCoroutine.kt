/*
 * Resets the optimization issue on the caller's context, with no context switch.
 */
package app.interactors

internal suspend fun resetOptimizationIssueCoroutine(interactor: ActivityInteractor) {
    val service = interactor.service
    service.resetOptimizationIssue()
}
