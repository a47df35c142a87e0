package app.service

import app.location.getICKey
import app.location.putICKey
import app.settings2.AppInfoKey
import app.settings2.ConfigKey
import java.time.Instant
import java.time.Period

/**
 * Coroutine body for [RatingService.displayRatingIfNeeded].
 */
internal suspend fun RatingService.displayRatingCoroutine() {
    val ratingDisplayed = settings.getICKey<Boolean>(ConfigKey.RATING_DISPLAYED) ?: false
    if (ratingDisplayed) {
        // already done
        return
    }

    val installationds = settings.getICKey<Long>(AppInfoKey.INSTALLATION_DATE)
    if (installationds == null) {
        // cannot check for rating, no installation date found
        return
    }

    // Example: installed at day 0, the check passes from day 3 on. Before that the function
    // returns without changing anything.
    val installationInstant = Instant.ofEpochMilli(installationds)
    if (installationInstant.plus(Period.ofDays(3)).isAfter(Instant.now())) {
        // installed less than 3 days ago
        return
    }


    val closedCount = settings.getICKey<Int>(ConfigKey.RATING_WORK_ORDER_CLOSED_COUNT)
    if (closedCount == null) {
        // cannot check for rating, no closed count found
        return
    }

    if (closedCount < 5) {
        // less than 5 closed work orders
        return
    }

    // The flag is stored before SYNC_ID is read, so the rating counts as displayed even when no
    // token exists and nothing is submitted.
    settings.putICKey(ConfigKey.RATING_DISPLAYED, true)
    val token = settings.getSessionString(ConfigKey.SYNC_ID) ?: return

    serializer.submit(
        key = key,
        token = token
    )
}
