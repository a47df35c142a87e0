/*
 * Rebuilds an ExternalUrl from a Parcel by reading a checked first value and then a nullable
 * string, in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class UrlValueCreator : Parcelable.Creator<ExternalUrl> {
    override fun createFromParcel(source: Parcel) = ExternalUrl(
            source.readValueChecked(javaClass),
            source.readValue(javaClass.classLoader) as String?)

    override fun newArray(size: Int) = arrayOfNulls<ExternalUrl>(size)
}
