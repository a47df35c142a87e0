package app.interactors

import kotlinx.coroutines.withContext

/**
 * The optimisation issue reset of ActivityInteractor, moved here unchanged out of
 * ActivityInteractorLinkedSection.kt (J49): no service holds clearIssue and nothing calls it.
 */
class ActivityInteractorIssueReset {

    /**
     * The store issue is cleared first, so the UI is reset even if clearIssue then throws. That
     * exception is not caught here.
     */
    suspend fun resetIssueInBackground() {
        this.resetIssue()
        withContext(coroutineContext) { activityService.clearIssue() }
    }
}
