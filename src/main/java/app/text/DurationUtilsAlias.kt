package app.text

/** SynchronizeCoroutine's name for the sync session's duration helper: one class, app.time.DurationUtils. */
typealias DurationUtils = app.time.DurationUtils
