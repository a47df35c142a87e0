package app.service

import app.location.EncryptedPreferences
import kotlinx.coroutines.withContext

/** The rating service (DefaultRatingService): ServiceContext3 holds its key, storage, submitter and context. */
typealias RatingService = ServiceContext3

/** The preferences the rating state lives in (ServiceContext3.storage). */
val RatingService.settings: EncryptedPreferences get() = storage

/**
 * Asks for a rating once it is due (3 days after the installation, 5 closed work orders, not asked
 * before): displayRatingCoroutine on the service's own context.
 */
suspend fun RatingService.displayRatingIfNeeded() = withContext(this.coroutineContext) { displayRatingCoroutine() }
