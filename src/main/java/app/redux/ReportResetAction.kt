package app.redux

/** Resets the report's outcome to pending and its last operation to none (the report is kept). */
object ReportResetAction : BaseItem()
