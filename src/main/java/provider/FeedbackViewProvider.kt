package provider

/**
 * Asks the user for a rating of the app; given the native version and the sync id that a shared
 * diagnostics report carries.
 */
interface FeedbackViewProvider {
    suspend fun askForFeedback(title: String, body: String)
}
