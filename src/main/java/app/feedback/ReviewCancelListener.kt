package app.feedback

import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ReviewCancelListener(
    private val continuation: CancellableContinuation<Unit>
) : V3.c_2 {
    override fun a() {
        FeedbackLogger.logger.error("askForFeedback: in-app review cancelled ❌", null)
        // A CancellationException cancels the review coroutine quietly instead of surfacing as an
        // ordinary failure.
        continuation.resumeWithException(CancellationException("In-app review cancelled"))
    }
}
