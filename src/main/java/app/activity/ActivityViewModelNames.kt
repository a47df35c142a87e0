package app.activity

import app.redux.ActivityState
import app.redux.ActivityStateData
import java.time.LocalDateTime

/** The activity being declared: the state's common part (type and dates picked in the sheet). */
val ActivityState.report: ActivityStateData get() = common

val ActivityStateData.activityStart: LocalDateTime? get() = startDate

val ActivityStateData.activityEnd: LocalDateTime? get() = endDate

/** Whether the activities of the work order have been fetched. */
val ActivityStateData.loaded: Boolean get() = fetched
