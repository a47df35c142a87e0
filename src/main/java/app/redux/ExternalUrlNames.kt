package app.redux

/**
 * The external URL event and outcome go by several names in their callers: the start event is
 * ExternalUrlIdle (parcel tag 1), the dismiss event ExternalUrlClosed (tag 3), and the empty outcome
 * ExternalUrlOutcomeEmpty (tag 3). The Java readers test them with instanceof, so the other names
 * are interfaces these implement; Kotlin callers use the aliases.
 */
interface ExternalUrlStart

interface ExternalUrlDismiss

/** Tag 3 of both ExternalUrlEvent (the dismiss event) and ExternalUrlOutcome (the empty outcome). */
interface ExternalUrlCancelled

/** No URL computed yet: the outcome of a ready share that was just started. */
object ExternalUrlOutcomeEmpty : ExternalUrlOutcome(), ExternalUrlCancelled

typealias ExternalUrlDismissed = ExternalUrlOutcomeEmpty

typealias ExternalUrlComputeStart = ExternalUrlIdle

typealias ExternalUrlReset = ExternalUrlClosed
