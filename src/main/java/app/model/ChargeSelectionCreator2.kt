package app.model

import android.os.Parcel
import android.os.Parcelable

class ChargeSelectionCreator2 : Parcelable.Creator<ChargeUsedForm> {
    /**
     * Values are read in the writer's order. chargeSelection and editable are non-null casts, so a
     * null there throws. vatRate and unitPriceDF come back as String while fixedPrice is a Double,
     * so the writer must write those types.
     */
    override fun createFromParcel(parcel: Parcel): ChargeUsedForm = ChargeUsedForm(
        chargeSelection = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as ChargeSelection,
        code = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        name = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        linkedCode = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        linkedName = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        quantity = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        expectedQuantity = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        vatRate = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        unitPriceDF = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as String?,
        fixedPrice = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Double?,
        editable = parcel.readValue(ChargeSelectionCreator2::class.java.classLoader) as Boolean,
    )

    override fun newArray(size: Int): Array<ChargeUsedForm?> = arrayOfNulls(size)
}
