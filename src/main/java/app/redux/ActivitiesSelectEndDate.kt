/*
 * Action carrying a chosen end date; equality and hash depend only on endDate, so two instances
 * with equal dates compare equal.
 */
package app.redux

import app.nav.ActivitiesAction
import java.time.LocalDateTime

class ActivitiesSelectEndDate(val endDate: LocalDateTime) : ActivitiesAction(0) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ActivitiesSelectEndDate
    return endDate == other.endDate
  }

  override fun hashCode(): Int = endDate.hashCode()
}
