/*
 * Parcels a work order's SchedulingState as one of three subclasses: writeToParcel writes an int
 * tag naming the subclass and then its values, and CREATOR reads the tag back, reads the same
 * values in the same order and builds the matching subclass. Tag 1 carries the state plus an
 * AddTechniciansOutcome, while tags 2 and 3 carry only the state. Equality needs the same runtime
 * class and equal states.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil

/**
 * Scheduling state of one work order.
 */
abstract class WorkOrderSchedulingState(val state: SchedulingState) : Parcelable {

  final override fun describeContents(): Int = 0

  /**
   * Only state is compared, so two Ready instances with different outcomes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as WorkOrderSchedulingState
    return state == other.state
  }

  /**
   * Hashes state.key rather than state, which stays consistent with equals only while equal states
   * have equal keys.
   */
  override fun hashCode(): Int = state.key.hashCode()

  /**
   * The tag must be written before the values, because createFromParcel reads the int first to
   * choose what follows.
   */
  final override fun writeToParcel(dest: Parcel, flags: Int) {
    when (this) {
      is WorkOrderSchedulingStateReady -> {
        dest.writeInt(1)
        dest.writeValue(state)
        // The outcome goes after the state, the order in which the tag-1 branch of CREATOR reads
        // them.
        dest.writeValue(outcome)
      }
      is ArticleSearchState -> {
        dest.writeInt(2)
        dest.writeValue(state)
      }
      is ArticleFilterState -> {
        dest.writeInt(3)
        dest.writeValue(state)
      }
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR =
        object : Parcelable.Creator<WorkOrderSchedulingState> {
          override fun createFromParcel(parcel: Parcel) =
              when (parcel.readInt()) {
                1 ->
                    WorkOrderSchedulingStateReady(
                        ParcelUtil.readValueChecked(
                                javaClass,
                                parcel,
                                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.SchedulingState",
                            )
                            as SchedulingState,
                        ParcelUtil.readValueChecked(
                                javaClass,
                                parcel,
                                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.AddTechniciansOutcome",
                            )
                            as AddTechniciansOutcome,
                    )
                2 ->
                    ArticleSearchState(
                        ParcelUtil.readValueChecked(
                                javaClass,
                                parcel,
                                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.SchedulingState",
                            )
                            as SchedulingState,
                    )
                3 ->
                    ArticleFilterState(
                        ParcelUtil.readValueChecked(
                                javaClass,
                                parcel,
                                "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.SchedulingState",
                            )
                            as SchedulingState,
                    )
                else -> throw IllegalArgumentException("Unknown index for WorkOrderSchedulingState")
              }

          // Gives a null-filled array of the requested size.
          override fun newArray(size: Int) = arrayOfNulls<WorkOrderSchedulingState?>(size)
        }
  }
}
