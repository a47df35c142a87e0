package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2
import app.sets.ListUtils
import java.time.LocalDateTime

class ActivitiesStateCreator2 : Parcelable.Creator<ActivitiesStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(em: Parcel) = ActivitiesStateData(
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type java.time.LocalDate"
        ),
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ActivitiesDisplayMode"
        ),
        ParcelUtil2.readValueChecked(
            ActivitiesStateCreator2::class.java, em,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.Activity>"
        ),
        ListUtils.toSet(
            ParcelUtil2.readValueChecked(
                ActivitiesStateCreator2::class.java, em,
                "null cannot be cast to non-null type kotlin.collections.List<java.time.LocalDate>"
            )
        ),
        em.readValue(ActivitiesStateCreator2::class.java.classLoader) as LocalDateTime?,
        em.readValue(ActivitiesStateCreator2::class.java.classLoader) as LocalDateTime?
    )

    override fun newArray(size: Int): Array<ActivitiesStateData?> = arrayOfNulls(size)
}
