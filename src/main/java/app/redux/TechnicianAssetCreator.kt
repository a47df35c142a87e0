package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.MobileAsset
import app.model.Technician

/**
 * Reads ProfileStateData back in the order it writes itself: technician, then mobile asset; both are null
 * until the profile is loaded (the initial state).
 */
class TechnicianAssetCreator : Parcelable.Creator<ProfileStateData> {
    override fun createFromParcel(parcel: Parcel): ProfileStateData = ProfileStateData(
        parcel.readValue(TechnicianAssetCreator::class.java.classLoader) as Technician?,
        parcel.readValue(TechnicianAssetCreator::class.java.classLoader) as MobileAsset?
    )

    override fun newArray(size: Int): Array<ProfileStateData?> = arrayOfNulls(size)
}
