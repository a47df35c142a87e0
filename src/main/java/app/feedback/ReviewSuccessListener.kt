/*
 * Success callback for the launched review flow that logs completion and resumes with Unit,
 * ignoring the Void result.
 */
package app.feedback

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReviewSuccessListener(
    private val continuation: CancellableContinuation<Unit>
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        FeedbackLogger.logger.info("askForFeedback: in-app review finished ✅")
        continuation.resume(Unit)
    }
}
