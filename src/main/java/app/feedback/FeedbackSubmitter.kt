package app.feedback

import app.service.RatingSubmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import provider.FeedbackViewProvider

/**
 * The rating service's submitter: asks for feedback through the provider of the activity on screen
 * (MainActivity attaches its InAppFeedbackViewProvider while it lives), with the service key (the
 * native version) as title and the sync id as body. Nothing is asked while no activity is attached.
 */
class FeedbackSubmitter(private val scope: CoroutineScope) : RatingSubmitter {
    @Volatile
    var provider: FeedbackViewProvider? = null

    override fun submit(key: String, token: String) {
        val current = provider ?: return
        scope.launch { current.askForFeedback(title = key, body = token) }
    }
}
