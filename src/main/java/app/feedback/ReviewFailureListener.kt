package app.feedback

import A4.a_2
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ReviewFailureListener(
    private val continuation: CancellableContinuation<a_2>
) : V3.e_2 {
    override fun d(exception: Exception) {
        FeedbackLogger.logger.error("askForFeedback: in-app review finished ❌", exception)
        // A failure while fetching review info aborts the review before any flow is launched.
        continuation.resumeWithException(exception)
    }
}
