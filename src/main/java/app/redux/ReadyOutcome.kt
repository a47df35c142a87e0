package app.redux

/**
 * What the last request on a ready service order ended with; NONE until one ends.
 */
enum class ReadyOutcome { NONE, SOME, CLOSED, ACQUIRED, RELEASED }

/** The parcel creator's name for the ready outcome. */
typealias ServiceOrderStateOutcome = ReadyOutcome
