package app.redux

import app.model.Activity2
import java.time.LocalDate

/** The activities of the period were fetched, with the days that have activities. */
data class ActivitiesSuccess(val activities: List<Activity2>, val daysWithActivities: Set<LocalDate>) : ActivitiesFetchOutcome()
