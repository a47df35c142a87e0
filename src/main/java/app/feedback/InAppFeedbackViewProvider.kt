package app.feedback

import android.content.Intent
import android.util.Log
import com.google.android.gms.common.api.Status
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.syvotia.mobile.pm3.app.MainActivity
import common.ConfigStore
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import provider.FeedbackViewProvider
import strings.localizedString

/**
 * A confirmation dialog is shown first; the in-app review runs only after its positive button
 * starts the job.
 */
class InAppFeedbackViewProvider(
    val activity: MainActivity
) : FeedbackViewProvider {

    val reviewManager: A4.e_2

    val coroutineContext: CoroutineContext = Dispatchers.Main

    init {
        // Prefers the application context so the manager does not hold on to the activity; falls
        // back to the activity if none exists.
        val context = activity.applicationContext ?: activity
        val manager = A4.e_2(A4.h_2(context))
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

                val reviewInfo = suspendCancellableCoroutine<A4.a_2> { continuation ->
                    // 1. Request in-app review info from the Play Store
                    val reviewService = reviewManager.a
                    val serviceLogger = A4.h_2.c
                    serviceLogger.a("requestInAppReview (%s)", reviewService.b)
                    // With no service connection, the task fails at once with code -1 and step 4
                    // is never reached.
                    val requestTask = if (reviewService.a == null) {
                        // No Play Store service: fail with a review error
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e(
                                "PlayCore",
                                B4.g_2.b(serviceLogger.a, "Play Store app is either not installed or not the official version")
                            )
                        }
                        val errorMessages = C4.a_2.a
                        val message = String.format(
                            Locale.getDefault(), "Review Error(%d): %s", -1,
                            if (!errorMessages.containsKey(-1)) ""
                            else (errorMessages[-1] as String?) +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                (C4.a_2.b[-1] as String?) + ")"
                        )
                        V3.l_2.d(ReviewException(Status(-1, message)))
                    } else {
                        val completionSource = V3.j_2<A4.a_2>()
                        val connection = reviewService.a
                        val requestRunnable = A4.f_2(reviewService, completionSource, completionSource)
                        synchronized(connection.f) {
                            connection.e.add(completionSource)
                            completionSource.a.b(B4.i_2(connection, completionSource))
                        }
                        synchronized(connection.f) {
                            // Only logs when this is not the first request counted on the
                            // connection.
                            if (connection.k.getAndIncrement() > 0) {
                                val connectionLogger = connection.b
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", B4.g_2.b(connectionLogger.a, "Already connected to the service."))
                                }
                            }
                        }
                        connection.a().post(B4.k_2(connection, completionSource, requestRunnable))
                        completionSource.a
                    }
                    val executor = V3.k_2.a
                    // 2a. A failure resumes with the error
                    requestTask.c(executor, ReviewFailureListener(continuation))
                    // 2b. A success passes the review info to the next step
                    requestTask.d(executor, ReviewInfoListener(continuation)::invoke)
                    // 3. Add an OnCancelListener that will be called if the request was cancelled.
                    requestTask.a(executor, ConfigStore(continuation))
                }

                suspendCancellableCoroutine<Unit> { continuation ->
                    // 4. Launch the in-app review flow. A failure still ends the flow normally,
                    // a cancellation fails it.
                    val task = if (reviewInfo.b()) {
                        V3.l_2.e(null)
                    } else {

                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", reviewInfo.a())
                        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)

                        val flow = V3.j_2<Void?>()
                        intent.putExtra("result_receiver", A4.d_2(reviewManager.b, flow))
                        activity.startActivity(intent)
                        // Step 4 waits on this task, which only the result receiver above can
                        // complete.
                        flow.a
                    }

                    val executor = V3.k_2.a
                    task.c(executor, ReviewFinishedListener(continuation))
                    task.d(executor, ReviewSuccessListener(continuation)::invoke)
                    task.a(executor, ReviewCancelListener(continuation))
                }

                // </review>
            }

            // <popup>

            val listener = FeedbackDialogListener(this@InAppFeedbackViewProvider, title, body)

            val dialogBuilder = h4.b_2(activity)
            dialogBuilder.a.apply {
                d = localizedString(activity, 2131755214)
                f = localizedString(activity, 2131755208)

                g = localizedString(activity, 2131755159)
                // The positive button starts the lazy review job; if it is never started, the
                // review never runs.
                h = StartJobClickListener(review)

                i = localizedString(activity, 2131755158)
                j = listener
            }
            // The dialog is shown before withContext waits on the job, so the call stays suspended
            // while the dialog is open.
            dialogBuilder.a().show()

            // </popup>
        }
    }
}
