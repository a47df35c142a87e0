package app.time

import app.model.Activity2
import app.util.requiresContinuousLocation
import java.time.Duration
import java.time.Instant

/**
 * Whether a running activity has passed its allowed duration: a tracked activity (continuous
 * location) past the tracking's 8 hours, after which the location tracking stops
 * (app.service.storeLocation).
 */
fun isDurationExceeded(activity: Activity2): Boolean =
    activity.syncInfo?.requiresContinuousLocation() == true &&
        Duration.between(activity.startDate, Instant.now()) >= Duration.ofHours(8)
