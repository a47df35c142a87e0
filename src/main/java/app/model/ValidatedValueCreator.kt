/*
 * Rebuilds a ReportValidationRule from a Parcel by reading two values through readValueChecked, in
 * the order they were written.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ValidatedValueCreator : Parcelable.Creator<ReportValidationRule> {
    override fun createFromParcel(source: Parcel) = ReportValidationRule(
            source.readValueChecked(javaClass),
            source.readValueChecked(javaClass))

    override fun newArray(size: Int) = arrayOfNulls<ReportValidationRule>(size)
}
