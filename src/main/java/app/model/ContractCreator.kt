/*
 * Rebuilds a Contract from a Parcel by reading its eight values in the order
 * Contract.writeToParcel writes them. The id and syncStatus values go through readValueChecked,
 * and the six nullable values go through readValue with a cast.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class ContractCreator : Parcelable.Creator<Contract> {
    override fun createFromParcel(source: Parcel) = Contract(
            source.readValueChecked(javaClass),
            source.readValue(javaClass.classLoader) as Long?,
            source.readValue(javaClass.classLoader) as String?,
            source.readValue(javaClass.classLoader) as String?,
            source.readValue(javaClass.classLoader) as Long?,
            source.readValue(javaClass.classLoader) as Long?,
            source.readValue(javaClass.classLoader) as Long?,
            source.readValueChecked(javaClass))

    override fun newArray(size: Int) = arrayOfNulls<Contract>(size)
}
