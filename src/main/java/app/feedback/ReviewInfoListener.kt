/*
 * Success callback for the review-info request, registered through invoke, which hands the
 * ReviewInfo straight to the waiting coroutine.
 */
package app.feedback

import com.google.android.play.core.review.ReviewInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReviewInfoListener(
    private val continuation: CancellableContinuation<ReviewInfo>
) : (ReviewInfo) -> Unit {
    override fun invoke(reviewInfo: ReviewInfo) {
        continuation.resume(reviewInfo)
    }
}
