/*
 * Turns a cancelled Play task into a CancellationException thrown at the suspended coroutine,
 * after logging an error.
 */
package app.feedback

import com.google.android.gms.tasks.OnCanceledListener
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The star-projected continuation lets one class serve both the ReviewInfo request and the Unit
 * launch step.
 */
class ReviewCancelListener(
    private val continuation: CancellableContinuation<*>
) : OnCanceledListener {
    override fun onCanceled() {
        FeedbackLogger.logger.error("askForFeedback: in-app review cancelled ❌", null)
        continuation.resumeWithException(CancellationException("In-app review cancelled"))
    }
}
