/*
 * Rebuilds a ChargeUsedLite from a Parcel by reading nine values in constructor order: two
 * strings, five doubles, an Int and a Boolean.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ValueRecordCreator : Parcelable.Creator<ChargeUsedLite> {
    /**
     * Every cast is nullable, so a null entry passes through. A value of another boxed type throws
     * ClassCastException, for example an Int in a slot read as Double.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedLite = ChargeUsedLite(
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as String?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as String?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Double?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Int?,
        parcel.readValue(ValueRecordCreator::class.java.classLoader) as Boolean?
    )

    override fun newArray(size: Int): Array<ChargeUsedLite?> = arrayOfNulls(size)
}
