package app.model

/**
 * A tracked position with the time it was received (epoch millis); batches of them are kept as
 * JSON in the preferences until they are sent.
 */
data class Location4(
    @JvmField val location: Location2,
    @JvmField val timestamp: Long,
)
