package app.model

/**
 * No work order issue (parcel tag 1 of Capture, the work order issue).
 */
object NoWorkOrderIssue : Capture()
