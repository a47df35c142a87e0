package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a ServiceOrderData back: its seventeen constructor values in order, then extraData.
 */
class ServiceOrderDataCreator : Parcelable.Creator<ServiceOrderData> {
    override fun createFromParcel(parcel: Parcel): ServiceOrderData =
        ServiceOrderData(Array(17) { parcel.readValue(ServiceOrderDataCreator::class.java.classLoader) }).apply {
            extraData = parcel.readValue(ServiceOrderDataCreator::class.java.classLoader) as Site?
        }

    override fun newArray(size: Int): Array<ServiceOrderData?> = arrayOfNulls(size)
}
