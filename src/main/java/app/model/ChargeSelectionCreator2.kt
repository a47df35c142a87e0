package app.model

import android.os.Parcel
import android.os.Parcelable

class ChargeSelectionCreator2 : Parcelable.Creator<ChargeUsedForm> {
    /**
     * Values are read in the writer's order, the constructor's.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedForm = ChargeUsedForm(
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as ParcelableItem?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Boolean
    )

    override fun newArray(size: Int): Array<ChargeUsedForm?> = arrayOfNulls(size)
}
