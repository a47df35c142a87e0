package app.redux

import app.model.NearbyWorkOrdersIssue

/** Self-scheduling was refused for a functional issue. */
data class SelfScheduleIssue(@JvmField val issue: NearbyWorkOrdersIssue) : NearbyWorkOrdersSelfScheduleOutcome()
