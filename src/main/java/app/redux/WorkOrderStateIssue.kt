/*
 * Work-order outcome carrying a Capture issue, compared by value as a data class.
 */
package app.redux

import app.model.Capture

data class WorkOrderStateIssue(@JvmField val issue: Capture) : WorkOrderStateOutcome()
