/*
 * Rebuilds a Signature from one required value, a List of SignatureLine read through
 * ParcelUtil2.readValueChecked. The cast checks only that the value is a List, not the type of its
 * elements.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

internal class SignatureCreator : Parcelable.Creator<Signature> {
    override fun createFromParcel(source: Parcel): Signature = Signature(
        ParcelUtil2.readValueChecked(
            SignatureCreator::class.java,
            source,
            "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.SignatureLine>"
        ) as List<SignatureLine>
    )

    override fun newArray(size: Int) = arrayOfNulls<Signature>(size)
}
