package app.model

/** How an external module's answer was read: the intent outcomes (IntentFailure), as the parse step names them. */
typealias ParseOutcome = IntentFailure
