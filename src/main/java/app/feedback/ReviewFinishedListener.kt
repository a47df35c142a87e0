/*
 * Handles a failed review-flow launch by logging it and then resuming the waiting coroutine
 * normally with Unit, so the review job completes without an exception.
 */
package app.feedback

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReviewFinishedListener(
    private val continuation: CancellableContinuation<Unit>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        FeedbackLogger.logger.error("askForFeedback: in-app review finished ❌", exception)
        continuation.resume(Unit)
    }
}
