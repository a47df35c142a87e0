/*
 * Rebuilds a PhotoSource from a parcel by reading a leading int tag. Tag 1 reads one String into
 * PhotoDeleted, tag 2 reads five values into PhotoContentAdded, and any other tag throws
 * IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.io.FileDescriptor

// The leading int selects which photo content subtype follows in the parcel.
class PhotoContentCreator : Parcelable.Creator<PhotoSource> {
    override fun createFromParcel(parcel: Parcel) = when(parcel.readInt()) {
        1 -> PhotoDeleted(
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as String
        )
        // Arguments are evaluated left to right, so the parcel must hold file name, descriptor,
        // description, gallery flag and origin in that order.
        2 -> PhotoContentAdded(
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as String,
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as FileDescriptor,
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as String,
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as Boolean,
            parcel.readValue(PhotoContentCreator::class.java.classLoader) as PhotoSourceType
        )
        else -> throw IllegalArgumentException("Unknown index for PhotoContent")
    }

    override fun newArray(size: Int) = arrayOfNulls<PhotoSource>(size)
}
