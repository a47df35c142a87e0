/*
 * Handles a failed review-info request by logging the exception and throwing it into the coroutine
 * waiting for ReviewInfo.
 */
package app.feedback

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.review.ReviewInfo
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ReviewFailureListener(
    private val continuation: CancellableContinuation<ReviewInfo>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        FeedbackLogger.logger.error("askForFeedback: in-app review finished ❌", exception)
        // The exception surfaces from suspendCancellableCoroutine, so the review flow launch step
        // never runs.
        continuation.resumeWithException(exception)
    }
}
