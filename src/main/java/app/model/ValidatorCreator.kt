/*
 * Turns a Parcel back into a TextFilter from a leading Int tag. Tag 1 returns the shared Mandatory
 * instance and reads nothing further. Tag 2 builds a Regexp from two required Strings and a
 * nullable String, and any other tag throws IllegalArgumentException.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

internal class ValidatorCreator : Parcelable.Creator<TextFilter> {
    // The leading value selects the validator kind: 1 is Mandatory, 2 is Regexp.
    override fun createFromParcel(parcel: Parcel): TextFilter =
        when (parcel.readValue(ValidatorCreator::class?.java?.classLoader) as Int) {
            1 -> Mandatory.INSTANCE
            // The three Regexp values must follow the tag directly, in constructor order.
            2 -> Regexp(
                ParcelUtil2.readValueChecked(ValidatorCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String,
                ParcelUtil2.readValueChecked(ValidatorCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.String") as String,
                parcel.readValue(ValidatorCreator::class.java?.classLoader) as String?
            )
            else -> throw IllegalArgumentException("Unknown index for Validator")
        }

    override fun newArray(size: Int) = arrayOfNulls<TextFilter>(size)
}
