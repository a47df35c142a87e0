package app.model

/**
 * Where a declared time falls against the reference time (now): before it, at it, or after it
 * (DateTimeUtils2.timeStatus / ConsumableDao.timeStatus compute it).
 */
enum class TimeFilter {
    PAST,
    PRESENT,
    FUTURE;

    companion object
}
