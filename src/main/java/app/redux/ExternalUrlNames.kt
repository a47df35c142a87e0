package app.redux

/**
 * The external URL event and outcome go by several names in their callers: the reducer's start
 * event (a ready share starts afresh with an empty outcome) is ExternalUrlIdle (parcel tag 1), its
 * dismiss event (the shown share goes while a new URL is computed) ExternalUrlClosed (tag 3), and the
 * empty outcome ExternalUrlOutcomeEmpty (tag 3). The Java readers test them with instanceof, so the
 * other names are interfaces these implement; Kotlin callers use the aliases: the interactor's compute
 * start is the dismiss event, its reset the start event.
 */
interface ExternalUrlStart

interface ExternalUrlDismiss

/** Tag 3 of both ExternalUrlEvent (the dismiss event) and ExternalUrlOutcome (the empty outcome). */
interface ExternalUrlCancelled

/** No URL computed yet: the outcome of a ready share that was just started. */
object ExternalUrlOutcomeEmpty : ExternalUrlOutcome(), ExternalUrlCancelled

typealias ExternalUrlDismissed = ExternalUrlOutcomeEmpty

typealias ExternalUrlComputeStart = ExternalUrlClosed

typealias ExternalUrlReset = ExternalUrlIdle
