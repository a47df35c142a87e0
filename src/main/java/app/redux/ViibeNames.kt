package app.redux

/** The work order use case's names for the video link outcomes: the failed outcome, and the "no video domain" error. */
typealias ViibeErrorState = ViibeErrorOutcome
typealias ViibeUrlErrorData = ViibeUrlUnavailable
