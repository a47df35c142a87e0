package app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Properties

/**
 * Rebuilds a MobileAsset from a parcel, reading values in the order they were written.
 */
class MobileAssetCreator : Parcelable.Creator<MobileAsset> {

    /**
     * Reads are positional, so each call takes the next value. Reordering any line shifts every
     * later value into the wrong field.
     */
    @SuppressLint("ParcelClassLoader")
    override fun createFromParcel(parcel: Parcel) =
        MobileAsset(
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as Long,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as String?,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as Long,
            parcel.readValue(MobileAssetCreator::class.java.classLoader) as Long
        ).let {
            // properties is not a constructor parameter, so it is read last and assigned after
            // construction. A null value stays null.
            it.properties = parcel.readValue(MobileAsset::class.java.getClassLoader()) as Properties?
            it
        } as MobileAsset

    /**
     * Every slot in the returned array starts as null.
     */
    override fun newArray(size: Int) = arrayOfNulls<MobileAsset>(size)

}
