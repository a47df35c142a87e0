/*
 * Rebuilds a ReportElement from a Parcel in two stages. First, sixteen values are read in a fixed
 * order and passed by position to the constructor. Then six mutable fields are read and assigned
 * to the new instance. Both stages depend on the writing side using the same order and count,
 * because a Parcel carries no field names.
 */
package app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.Properties

class ReportTemplateCreator : Parcelable.Creator<ReportElement> {

    /**
     * Each read uses this class's class loader. Non-nullable casts such as as String or as Long
     * throw if the parcel holds null at that position, so those positions must always be written.
     */
    @SuppressLint("ParcelClassLoader")
    override fun createFromParcel(parcel: Parcel) =
        ReportElement(
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Long?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Long,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Long?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as ByteArray?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as String?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Long?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Instant?,
            parcel.readValue(ReportTemplateCreator::class.java.getClassLoader()) as Long
        ).let {
            it.subElements = parcel.readValueChecked(ReportElement::class.java)
            it.properties = parcel.readValue(ReportElement::class.java.getClassLoader()) as Properties?
            it.entries = parcel.readValueChecked<List<ReportElement>>(ReportElement::class.java).toMutableList()

            // toMutableMap copies the map read from the parcel, so later changes to indexMap work
            // on a map the element owns. The same holds for lookupMap and entries.
            it.indexMap = parcel.readValueChecked<Map<String, ReportCondition>>(ReportElement::class.java).toMutableMap()

            it.lookupMap = parcel.readValueChecked<Map<String, RefListRelation>>(ReportElement::class.java).toMutableMap()

            it.pendingItems = parcel.readValueChecked<List<ReportValidationRule>>(ReportElement::class.java).toMutableList()
            // let returns the configured element itself, so the outer cast only restates its type.
            it
        } as ReportElement

    override fun newArray(size: Int) = arrayOfNulls<ReportElement>(size)

}
