package app.service

import app.location.EncryptedPreferences

/** The preferences the rating state lives in (RatingService.storage). */
val RatingService.settings: EncryptedPreferences get() = storage
