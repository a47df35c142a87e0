package app.redux

/**
 * What the last request on the nearby work orders ended with: NONE after a reset, SOME after a
 * fetch or sort, SELF_SCHEDULE after a self-scheduling.
 */
enum class NearbyWorkOrdersStateOutcome { NONE, SOME, SELF_SCHEDULE }

/** NearbyWorkOrdersReady's name for its outcome. */
typealias NearbyWorkOrdersMode = NearbyWorkOrdersStateOutcome
