/*
 * Rebuilds external module states from a Parcel by reading an int tag and then that subtype's
 * fields with this class's loader.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportElement

class ExternalModuleStateCreator : Parcelable.Creator<ExternalModuleState> {

  override fun createFromParcel(parcel: Parcel): ExternalModuleState {
    val index = parcel.readInt()
    // Tag 1 reads one state value for the idle subtype; tag 2 reads the state and then the report
    // list, in that order; any other tag throws.
    when (index) {
      1 -> return ExternalModuleIdle(
          parcel.readValue(this::class.java.classLoader) as ExternalModuleStateData
      )
      2 -> return ExternalModuleStateProcessing(
          state = parcel.readValue(this::class.java.classLoader) as ExternalModuleStateData,
          reports = parcel.readValue(this::class.java.classLoader) as List<ReportElement>
      )
      else -> throw IllegalArgumentException("Unknown index for ExternalModuleState")
    }
  }

  override fun newArray(size: Int): Array<ExternalModuleState?> {
    return arrayOfNulls(size)
  }
}
