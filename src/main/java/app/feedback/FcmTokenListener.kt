package app.feedback

import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.app.AppLogger
import com.syvotia.mobile.pm3.app.MainActivity

class FcmTokenListener(
    val activity: MainActivity
) : V3.d_2<String> {
    override fun b(task: V3.i_2<String>) {
        val logger = AppLogger.logger
        // On an unsuccessful task the stored token is left unchanged.
        if (!task.l()) {
            logger.warn("Failed to fetch the FCM token", task.g())
            return
        }
        val token = task.h()
        if (token.isNullOrEmpty()) {
            logger.warn("FCM token is null or empty", null)
            return
        }
        logger.debug("FCM token: $token")
        val application = activity.application
        // This cast throws if the activity runs under a different Application class.
        val syvotia = application as SyvotiaApplication
        val binder = syvotia.container.pushRegistration
        binder.token = token
    }
}
