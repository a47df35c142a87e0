package app.feedback

import A4.a_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReviewInfoListener(
    private val continuation: CancellableContinuation<a_2>
) : (a_2) -> Unit {
    override fun invoke(reviewInfo: a_2) {
        // Hands the fetched info to the second suspend step of the review.
        continuation.resume(reviewInfo)
    }
}
