package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The two kinds of a fact-and-error report element, as the compiled switch over it
 * (app.interactors.FeTypeOrdinalMap) names it: a fact or an error; parcelled by name.
 */
enum class FactAndErrorReportElementType : Parcelable {
    FACT, ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FactAndErrorReportElementType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FactAndErrorReportElementType>(size)
        }
    }
}
