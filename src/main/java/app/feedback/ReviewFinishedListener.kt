package app.feedback

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReviewFinishedListener(
    private val continuation: CancellableContinuation<Unit>
) : V3.e_2 {
    /**
     * A failed review flow still resumes normally, so askForFeedback does not throw.
     */
    override fun d(exception: Exception) {
        FeedbackLogger.logger.error("askForFeedback: in-app review finished ❌", exception)
        continuation.resume(Unit)
    }
}
