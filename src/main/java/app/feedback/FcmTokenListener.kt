/*
 * Receives the outcome of an FCM token fetch and, only when it succeeded with a non-empty token,
 * stores that token on the application container's push registration binder; failures and empty
 * tokens are just logged.
 */
package app.feedback

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.app.AppLogger
import com.syvotia.mobile.pm3.app.MainActivity

class FcmTokenListener(
    val activity: MainActivity
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val logger = AppLogger.logger
        if (!task.isSuccessful) {
            logger.warn("Failed to fetch the FCM token", task.exception)
            return
        }
        val token = task.result
        if (token.isNullOrEmpty()) {
            logger.warn("FCM token is null or empty", null)
            return
        }
        logger.debug("FCM token: $token")
        val application = activity.application
        // The cast throws ClassCastException unless the activity's application is a
        // SyvotiaApplication.
        val syvotia = application as SyvotiaApplication
        val binder = syvotia.container.pushRegistration
        binder.token = token
    }
}
