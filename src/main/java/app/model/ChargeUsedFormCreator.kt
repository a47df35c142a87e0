package app.model

import android.os.Parcel
import android.os.Parcelable

class ChargeUsedFormCreator : Parcelable.Creator<ChargeUsedForm> {
    /**
     * Values are read in the writer's order, the constructor's.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedForm = ChargeUsedForm(
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as ParcelableItem?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as Double?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as Double?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as String?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as Double?,
        parcel.readValue(ChargeUsedFormCreator::class.java.classLoader) as Boolean
    )

    override fun newArray(size: Int): Array<ChargeUsedForm?> = arrayOfNulls(size)
}
