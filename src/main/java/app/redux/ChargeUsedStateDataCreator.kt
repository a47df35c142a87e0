package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeUsedForm
import app.model.ParcelUtil2
import app.model.SignatureSource

/** Reads ChargeUsedStateData back: the form, then the issues, written as a list. */
class ChargeUsedStateDataCreator : Parcelable.Creator<ChargeUsedStateData> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ChargeUsedStateData = ChargeUsedStateData(
        ParcelUtil2.readValueChecked<Any?>(ChargeUsedStateDataCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ChargeUsedForm") as ChargeUsedForm,
        (ParcelUtil2.readValueChecked<Any?>(ChargeUsedStateDataCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.ChargeUsedValidationIssue>") as List<SignatureSource>).toSet(),
    )

    override fun newArray(size: Int): Array<ChargeUsedStateData?> = arrayOfNulls(size)
}
