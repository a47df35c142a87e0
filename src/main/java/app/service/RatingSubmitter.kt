package app.service

/**
 * The rating service's submitter (RatingService.serializer; the minified e5.c_2): once the rating is
 * due, DisplayRatingCoroutine submits the account's sync token under the service key. The container
 * hands in the implementation (app.feedback.FeedbackSubmitter).
 */
interface RatingSubmitter {
    fun submit(key: String, token: String)
}
