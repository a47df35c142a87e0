/*
 * Rebuilds report validation outcomes from a Parcel by dispatching on a leading int tag; two tags
 * return shared events and read nothing further.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportElement
import app.model.WorkOrderValidationIssue

class ReportValidationOutcomeCreator : Parcelable.Creator<ReportValidationOutcome> {

  override fun createFromParcel(parcel: Parcel): ReportValidationOutcome {
    val index = parcel.readInt()
    // Tags 1 and 4 return EventStart and EventEnd; tag 2 reads one ReportElement; tag 3 reads the
    // ReportElement and then the issue list, in that order; any other tag throws.
    when (index) {
      1 -> return EventStart
      2 -> return ReportValidationSuccess(
          reportElement = parcel.readValue(this::class.java.classLoader) as ReportElement
      )
      3 -> return ReportValidationOutcomeIssues(
          reportElement = parcel.readValue(this::class.java.classLoader) as ReportElement,
          issues = parcel.readValue(this::class.java.classLoader) as List<WorkOrderValidationIssue>
      )
      4 -> return EventEnd
      else -> throw IllegalArgumentException("Unknown index for ReportValidationOutcome")
    }
  }

  override fun newArray(size: Int): Array<ReportValidationOutcome?> {
    return arrayOfNulls(size)
  }
}
