package app.model

import android.os.Parcel
import android.os.Parcelable

class ExtendedRecordCreator2 : Parcelable.Creator<ReportElementLite> {
    /**
     * Each readValue must line up with the writer's order, from id through selectionList. id and
     * label are non-null casts, so a null written for either throws. The class loader passed in
     * resolves the nested ReportElement items in selectionList.
     */
    override fun createFromParcel(parcel: Parcel): ReportElementLite = ReportElementLite(
        id = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as Long,
        label = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String,
        labelFr = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        parameter = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        value = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        valueId = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as Long?,
        fieldId = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as Long?,
        fieldName = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        field = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        fieldLabelFr = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        fieldPosition = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as Int?,
        fieldAdditionalInfo = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as String?,
        selectionList = parcel.readValue(ExtendedRecordCreator2::class.java.classLoader) as List<ReportElement>?,
    )

    override fun newArray(size: Int): Array<ReportElementLite?> = arrayOfNulls(size)
}
