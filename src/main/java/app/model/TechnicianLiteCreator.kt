/*
 * Rebuilds a TechnicianLite from three values read in order: a required Long, a required String
 * and a nullable String.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

internal class TechnicianLiteCreator : Parcelable.Creator<TechnicianLite> {
    /**
     * If the writer swapped the two Strings, the values would silently land in the wrong fields,
     * and a null in the second slot would fail the required String read.
     */
    override fun createFromParcel(parcel: Parcel): TechnicianLite = TechnicianLite(
        ParcelUtil2.readValueChecked(
            TechnicianLiteCreator::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.Long"
        ) as Long,
        ParcelUtil2.readValueChecked(
            TechnicianLiteCreator::class.java,
            parcel,
            "null cannot be cast to non-null type kotlin.String"
        ) as String,
        parcel.readValue(TechnicianLiteCreator::class.java?.classLoader) as String?
    )

    override fun newArray(size: Int): Array<TechnicianLite?> {
        return arrayOfNulls(size)
    }
}
