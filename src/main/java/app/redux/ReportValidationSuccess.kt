/*
 * Carries the ReportElement of a successful report validation; two instances are equal exactly
 * when their elements are equal.
 */
package app.redux

import app.model.ReportElement

class ReportValidationSuccess(@JvmField val reportElement: ReportElement) : ReportValidationOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ReportValidationSuccess
    return reportElement == other.reportElement
  }

  override fun hashCode(): Int = reportElement.hashCode()
}
