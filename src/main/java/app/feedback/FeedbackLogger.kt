/*
 * Shared logger for the in-app review listeners, tagged InAppFeedbackViewProvider.
 */
package app.feedback

import app.log.LogManager

object FeedbackLogger {
    val logger = LogManager.getLogger("InAppFeedbackViewProvider")
}
