/*
 * Rebuilds an ActivitiesState2 from a Parcel by reading six values in a fixed order. These are a
 * LocalDate, a DisplayMode, a list of Activity2, a list of LocalDate turned into a set (so
 * duplicate dates collapse), and two nullable LocalDateTime values. The first four go through
 * ParcelUtil2.readValueChecked, each with a null-cast message. The last two use readValue with
 * this class's loader and may be null.
 */
package app.redux

import app.model.Activity2

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import java.time.LocalDate
import java.time.LocalDateTime

class ActivitiesStateCreator2 : Parcelable.Creator<ActivitiesState2> {
    /**
     * The casts to generic List types cannot be checked at runtime, hence the suppressed warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel) = ActivitiesState2(
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type java.time.LocalDate"
        ) as LocalDate,
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesDisplayMode"
        ) as DisplayMode,
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Activity>"
        ) as List<Activity2>,
        (
            ParcelUtil2.readValueChecked(
                ActivitiesStateCreator2::class.java, em,
                "null cannot be cast to non-null type kotlin.collections.List<java.time.LocalDate>"
            ) as List<LocalDate>
        ).toSet(),
        em.readValue(ActivitiesStateCreator2::class.java.classLoader) as LocalDateTime?,
        em.readValue(ActivitiesStateCreator2::class.java.classLoader) as LocalDateTime?
    )

    override fun newArray(size: Int): Array<ActivitiesState2?> = arrayOfNulls(size)
}
