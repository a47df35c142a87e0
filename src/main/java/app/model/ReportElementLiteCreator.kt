package app.model

import android.os.Parcel
import android.os.Parcelable

class ReportElementLiteCreator : Parcelable.Creator<ReportElementLite> {
    /**
     * Each readValue must line up with the writer's order, from workOrderId through reportElements.
     */
    override fun createFromParcel(parcel: Parcel): ReportElementLite = ReportElementLite(
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as Long,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as Long?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as Long?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as Int?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as String?,
        parcel.readValue(ReportElementLiteCreator::class.java.classLoader) as List<ReportElementLite>?
    )

    override fun newArray(size: Int): Array<ReportElementLite?> = arrayOfNulls(size)
}
