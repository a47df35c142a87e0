package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.MobileAsset
import app.model.ParcelUtil2
import app.model.Technician

/**
 * Reads ProfileStateData back in the order it writes itself: technician, then mobile asset.
 */
class TechnicianAssetCreator : Parcelable.Creator<ProfileStateData> {
    override fun createFromParcel(parcel: Parcel): ProfileStateData = ProfileStateData(
        ParcelUtil2.readValueChecked<Technician>(
            TechnicianAssetCreator::class.java, parcel,
            "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.Technician"
        ),
        ParcelUtil2.readValueChecked<MobileAsset>(
            TechnicianAssetCreator::class.java, parcel,
            "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.MobileAsset"
        )
    )

    override fun newArray(size: Int): Array<ProfileStateData?> = arrayOfNulls(size)
}
