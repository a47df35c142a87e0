/*
 * Base for activity states that hold shared data and an optional report detail. Two states are
 * equal only when they have the same runtime class and both fields match. Each state is written to
 * a Parcel as an int tag followed by its values, and CREATOR supplies an ActivityStateCreator for
 * unparcelling.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

abstract class ActivityState(@JvmField val common: ActivityStateData,
                           @JvmField
                           val detail: ReportState?) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ActivityState
    if (common != other.common) return false
    if (detail != other.detail) return false
    return true
  }

  override fun hashCode(): Int {
    var result = common.hashCode()
    // A null detail contributes 0, so equal states with no detail hash alike.
    result = 31 * result + (detail?.hashCode() ?: 0)
    return result
  }

  /**
   * Tags 1 to 4 mark ReportItem, DataItem, ReadyActivityState and LabeledDataState. Each writes
   * common and then detail, and only ReadyActivityState also appends its outcome, so reading must
   * consume the values in this order for each tag.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    when (this) {
      is ReportItem -> {
        dest.writeInt(1)
        dest.writeValue(common)
        dest.writeValue(detail)
      }
      is DataItem -> {
        dest.writeInt(2)
        dest.writeValue(common)
        dest.writeValue(detail)
      }
      is ReadyActivityState -> {
        dest.writeInt(3)
        dest.writeValue(common)
        dest.writeValue(detail)
        dest.writeValue(outcome)
      }
      is LabeledDataState -> {
        dest.writeInt(4)
        dest.writeValue(common)
        dest.writeValue(detail)
      }
      else -> throw NoWhenBranchMatchedException()
      // used as an expression so an unmatched subtype throws
    }.let {}
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityState> = ActivityStateCreator()
  }
}
