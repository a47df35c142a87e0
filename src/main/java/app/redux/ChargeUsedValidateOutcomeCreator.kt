/*
 * Restores one of three ChargeUsedValidateOutcome variants from a Parcel. An int tag is read first
 * and picks the variant, then that variant's single payload is read and cast.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeUsed
import app.model.SignatureSource
import app.model.ParcelReader
import app.model.ParcelUtil2

class ChargeUsedValidateOutcomeCreator : Parcelable.Creator<ChargeUsedValidateOutcome> {
    /**
     * Tag 1 yields a success holding a ChargeUsed list, 2 an error holding an ActionCommand, and 3
     * an issue outcome. Any other tag, including 0, throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedValidateOutcome =
            when (parcel.readInt()) {
                1 -> ChargeUsedValidateSuccess(
                        chargeUsed = ParcelUtil2.readValueChecked<Any?>(ChargeUsedValidateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.example.mobile.pm3.models.ChargeUsed>") as List<ChargeUsed>
                )
                2 -> ChargeUsedValidateError(
                        error = ParcelUtil2.readValueChecked<Any?>(ChargeUsedValidateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type com.example.mobile.pm3.redux.StateError") as ActionCommand
                )
                // Issues travel as a list and are turned into a set here, so duplicates collapse:
                // a parcelled list [a, a, b] becomes a two-element set.
                3 -> ChargeUsedValidateIssue(
                        issues = (
                                ParcelUtil2.readValueChecked<Any?>(ChargeUsedValidateOutcomeCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.example.mobile.pm3.models.ChargeUsedValidationIssue>") as List<SignatureSource>
                        ).toSet()
                )
                else -> throw IllegalArgumentException("Unknown index for ChargeUsedValidateOutcome")
            }

    override fun newArray(size: Int): Array<ChargeUsedValidateOutcome?> = arrayOfNulls(size)
}
