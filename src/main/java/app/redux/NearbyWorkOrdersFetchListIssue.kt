/*
 * Outcome of fetching nearby work orders that carries a NearbyWorkOrdersIssue; two instances are
 * equal, and hash alike, exactly when their issues are equal.
 */
package app.redux

import app.model.NearbyWorkOrdersIssue

class NearbyWorkOrdersFetchListIssue(@JvmField val issue: NearbyWorkOrdersIssue) : NearbyWorkOrdersFetchListOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as NearbyWorkOrdersFetchListIssue
    return issue == other.issue
  }

  override fun hashCode(): Int = issue.hashCode()
}
