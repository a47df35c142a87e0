package app.feedback

import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.MainActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import provider.FeedbackViewProvider

/**
 * A confirmation dialog is shown first; the in-app review runs only after its positive button
 * starts the job.
 */
class InAppFeedbackViewProvider(
    @JvmField
    val activity: MainActivity
) : FeedbackViewProvider {

    val reviewManager: ReviewManager

    val coroutineContext: CoroutineContext = Dispatchers.Main

    init {
        // Prefers the application context so the manager does not hold on to the activity; falls
        // back to the activity if none exists.
        val context = activity.applicationContext ?: activity
        val manager = ReviewManagerFactory.create(context)
        this.reviewManager = manager
    }

    override suspend fun askForFeedback(title: String, body: String) {
        // The main thread is needed because this builds a dialog and starts an activity.
        withContext(coroutineContext) {
            FeedbackLogger.logger.info("askForFeedback: in-app review started")

            // The job is lazy, so nothing runs until it is started. withContext waits for its
            // children, so askForFeedback returns only after this job completes or is cancelled.
            val review = launch(start = CoroutineStart.LAZY) {
                // <review>

                val reviewInfo = suspendCancellableCoroutine<ReviewInfo> { continuation ->
                    // 1. Request in-app review info from the Play Store; without the Play Store
                    // the task fails and step 4 is never reached.
                    val requestTask = reviewManager.requestReviewFlow()
                    val executor = TaskExecutors.MAIN_THREAD
                    // 2a. A failure resumes with the error
                    requestTask.addOnFailureListener(executor, ReviewFailureListener(continuation))
                    // 2b. A success passes the review info to the next step
                    requestTask.addOnSuccessListener(executor, ReviewInfoListener(continuation)::invoke)
                    // 3. Add an OnCancelListener that will be called if the request was cancelled.
                    requestTask.addOnCanceledListener(executor, ReviewCancelListener(continuation))
                }

                suspendCancellableCoroutine<Unit> { continuation ->
                    // 4. Launch the in-app review flow. A failure still ends the flow normally,
                    // a cancellation fails it.
                    val task = reviewManager.launchReviewFlow(activity, reviewInfo)

                    val executor = TaskExecutors.MAIN_THREAD
                    task.addOnFailureListener(executor, ReviewFinishedListener(continuation))
                    task.addOnSuccessListener(executor, ReviewSuccessListener(continuation)::invoke)
                    task.addOnCanceledListener(executor, ReviewCancelListener(continuation))
                }

                // </review>
            }

            // <popup>

            val listener = FeedbackDialogListener(this@InAppFeedbackViewProvider, title, body)

            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.apply {
                setTitle(activity.getString(R.string.feedback_rating_title))
                setMessage(activity.getString(R.string.feedback_rating_message))

                // The positive button starts the lazy review job; if it is never started, the
                // review never runs.
                setPositiveButton(activity.getString(R.string.feedback_rating_button_yes), StartJobClickListener(review))

                setNegativeButton(activity.getString(R.string.feedback_rating_button_no), listener)
            }
            // The dialog is shown before withContext waits on the job, so the call stays suspended
            // while the dialog is open.
            dialogBuilder.create().show()

            // </popup>
        }
    }
}
