package app.service

import app.location.EncryptedPreferences

/** The rating service (DefaultRatingService): ServiceContext3 holds its key, storage, submitter and context. */
typealias RatingService = ServiceContext3

/** The preferences the rating state lives in (ServiceContext3.storage). */
val RatingService.settings: EncryptedPreferences get() = storage
