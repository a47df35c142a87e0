package app.model

/** An ACTIVITES row (the timeline's activity): the Kotlin callers' name of Activity2. */
typealias Activity = Activity2
