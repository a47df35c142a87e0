/*
 * Rebuilds an ActivitiesState from a parcel by a leading int tag. Each branch first reads the
 * ActivitiesStateData, and tags 1 and 2 then read one more value for their subtype. A parcel is
 * read in sequence, so these reads must follow the order in which the values were written.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2

class ActivitiesStateCreator : Parcelable.Creator<ActivitiesState> {
    override fun newArray(size: Int): Array<ActivitiesState?> {
        return arrayOfNulls(size)
    }

    /**
     * Tag 1 gives ActivitiesFetching with a DisplayMode, tag 2 gives ActivitiesReady with an
     * ActivitiesStateOutcome, and tag 3 gives a DataWrapper that holds only the data. Other tags
     * throw IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel): ActivitiesState {
        return when (source.readInt()) {
            1 -> {
                // Kotlin evaluates arguments left to right, so the data is read before the display
                // mode. Swapping them would cast each value to the wrong type, and a null or
                // mistyped value makes the cast throw.
                ActivitiesFetching((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesStateData"
                ) as ActivitiesStateData), (ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesDisplayMode"
                ) as DisplayMode))
            }
            2 -> {
                // Same order as tag 1: the data first, then the outcome.
                ActivitiesReady((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesStateData"
                ) as ActivitiesStateData), (ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesStateOutcome"
                ) as ActivitiesStateOutcome))
            }
            3 -> {
                // Only one value is read after the tag here.
                DataWrapper((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesStateData"
                ) as ActivitiesStateData))
            }
            else -> throw IllegalArgumentException("Unknown index for ActivitiesState")
        }
    }
}
