package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeUsed

/** Reads a ChargeUsedCartStateData back in the order writeToParcel wrote it. */
class ChargeUsedCartStateData_Creator : Parcelable.Creator<ChargeUsedCartStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ChargeUsedCartStateData {
        val loader = ChargeUsedCartStateData_Creator::class.java.classLoader
        return ChargeUsedCartStateData(parcel.readValue(loader) as List<ChargeUsed>, parcel.readValue(loader) as List<ChargeUsed>)
    }

    override fun newArray(size: Int): Array<ChargeUsedCartStateData?> = arrayOfNulls(size)
}
