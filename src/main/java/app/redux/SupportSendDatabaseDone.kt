/*
 * An ActivitiesAction built with 0 that carries a SupportSendDatabaseOutcome, compared and hashed
 * only by that outcome.
 */
package app.redux

import app.action.ActivitiesAction

class SupportSendDatabaseDone(val outcome: SupportSendDatabaseOutcome) : ActivitiesAction(0) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SupportSendDatabaseDone
    return outcome == other.outcome
  }

  override fun hashCode(): Int = outcome.hashCode()
}
