package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.MobileAsset
import app.model.Technician

/** Reads back what Reply.writeToParcel writes: tag 1 a success (profile, details), tag 2 an error (issue). */
class ProfileFetchOutcomeCreator : Parcelable.Creator<Reply> {
    override fun createFromParcel(parcel: Parcel): Reply =
        when (parcel.readInt()) {
            1 -> ProfileFetchSuccess(
                parcel.readValue(ProfileFetchOutcomeCreator::class.java.classLoader) as Technician,
                parcel.readValue(ProfileFetchOutcomeCreator::class.java.classLoader) as MobileAsset
            )
            2 -> ProfileFetchOutcomeError(parcel.readValue(ProfileFetchOutcomeCreator::class.java.classLoader) as StateError)
            else -> throw IllegalArgumentException("Unknown index for ProfileFetchOutcome")
        }

    override fun newArray(size: Int): Array<Reply?> = arrayOfNulls(size)
}
