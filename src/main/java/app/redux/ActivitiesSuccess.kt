package app.redux

import app.model.Activity2
import java.time.LocalDate

/** The activities of the period were fetched, with the days that have activities. */
data class ActivitiesSuccess(@JvmField val activities: List<Activity2>, @JvmField val daysWithActivities: Set<LocalDate>) : ActivitiesFetchOutcome()
