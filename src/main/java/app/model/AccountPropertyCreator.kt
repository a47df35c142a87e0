/*
 * Rebuilds an AccountProperty by reading its three values in the order writeToParcel wrote them:
 * name, nullable value, then sync status.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class AccountPropertyCreator : Parcelable.Creator<AccountProperty> {
    override fun createFromParcel(source: Parcel) = AccountProperty(
            source.readValueChecked(javaClass),
            source.readValue(javaClass.classLoader) as String?,
            source.readValueChecked(javaClass))

    override fun newArray(size: Int) = arrayOfNulls<AccountProperty>(size)
}
