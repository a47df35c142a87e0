/*
 * Charge holds one charge as nineteen constructor values plus three mutable fields, owner,
 * sortIndex and attributes, which are set after construction. equals, hashCode and toString are
 * written by hand and look only at the nineteen constructor values. writeToParcel writes all
 * twenty-two values positionally. The CREATOR companion hands reading to ChargeCreator, which must
 * consume them in the same order. A second constructor builds an instance from a positional
 * Array<Any?>, whose first nineteen slots must hold values of the listed types in constructor
 * order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Because equals, hashCode and toString are overridden in the body, those data-class versions are
 * not generated, while copy and componentN still cover exactly the nineteen constructor
 * parameters.
 */
data class Charge(
    @JvmField
    val id: Long,

    @JvmField
    val chargeCategoryId: Long,

    @JvmField
    val name: String,

    @JvmField
    val reference: String?,

    @JvmField
    val unitPriceDf: Double?,

    @JvmField
    val fixedPrice: Long,

    @JvmField
    val billable: Long,

    @JvmField
    val barcode: String?,

    @JvmField
    val constr: String?,

    @JvmField
    val vatRate: Double?,

    @JvmField
    val customInfo1: String?,

    @JvmField
    val customInfo2: String?,

    @JvmField
    val desc: String?,

    @JvmField
    val code: String?,

    @JvmField
    val flags: Long,

    @JvmField
    val customAttribute: String?,

    @JvmField
    val serialNumberPattern: String?,

    @JvmField
    val altVatRate: String?,

    @JvmField
    val syncStatus: Long
) : Parcelable {
    /**
     * Outside the constructor, so copy does not carry it over and equals, hashCode and toString
     * ignore it.
     */
    @JvmField
    var owner: ChargeCategory? = null

    /**
     * Stays null until a caller assigns it. It is the last value written to the parcel.
     */
    @JvmField
    var sortIndex: Int? = null

    /**
     * Starts as an empty list rather than null, which matches the non-null List that ChargeCreator
     * reads back.
     */
    @JvmField
    var attributes: List<CustomAttributeValue> = emptyList()

    // Builds an instance from positional constructor values.
    constructor(os: Array<Any?>) : this(
        os[0] as Long,
        os[1] as Long,
        os[2] as String,
        os[3] as String?,
        os[4] as Double?,
        os[5] as Long,
        os[6] as Long,
        os[7] as String?,
        os[8] as String?,
        os[9] as Double?,
        os[10] as String?,
        os[11] as String?,
        os[12] as String?,
        os[13] as String?,
        os[14] as Long,
        os[15] as String?,
        os[16] as String?,
        os[17] as String?,
        os[18] as Long
    )

    /**
     * Writes the nineteen constructor values in declaration order, then the three mutable fields.
     * Because ChargeCreator reads by position, any reorder, insertion or type change here has to
     * be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(chargeCategoryId)
        dest.writeValue(name)
        dest.writeValue(reference)
        dest.writeValue(unitPriceDf)
        dest.writeValue(fixedPrice)
        dest.writeValue(billable)
        dest.writeValue(barcode)
        dest.writeValue(constr)
        dest.writeValue(vatRate)
        dest.writeValue(customInfo1)
        dest.writeValue(customInfo2)
        dest.writeValue(desc)
        dest.writeValue(code)
        // this.flags picks the Long property; a bare flags would be the Int parameter of
        // writeToParcel.
        dest.writeValue(this.flags)
        dest.writeValue(customAttribute)
        dest.writeValue(serialNumberPattern)
        dest.writeValue(altVatRate)
        dest.writeValue(syncStatus)
        // The three non-constructor fields come last in the order owner, attributes, sortIndex,
        // which is the order ChargeCreator's apply block reads them.
        dest.writeValue(owner)
        dest.writeValue(attributes)
        dest.writeValue(sortIndex)
    }

    override fun describeContents() = 0

    /**
     * Two charges with the same nineteen constructor values are equal even if their owner,
     * sortIndex or attributes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Charge) return false

        if (id != other.id) return false
        if (chargeCategoryId != other.chargeCategoryId) return false
        if (name != other.name) return false
        if (reference != other.reference) return false
        if (unitPriceDf != other.unitPriceDf) return false
        if (fixedPrice != other.fixedPrice) return false
        if (billable != other.billable) return false
        if (barcode != other.barcode) return false
        if (constr != other.constr) return false
        if (vatRate != other.vatRate) return false
        if (customInfo1 != other.customInfo1) return false
        if (customInfo2 != other.customInfo2) return false
        if (desc != other.desc) return false
        if (code != other.code) return false
        if (flags != other.flags) return false
        if (customAttribute != other.customAttribute) return false
        if (serialNumberPattern != other.serialNumberPattern) return false
        if (altVatRate != other.altVatRate) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Folds the same nineteen values as equals with multiplier 31, using 0 for a null field, so
     * equal charges hash alike. For example, id 1 and chargeCategoryId 2 give 1, then 31 × 1 + 2 =
     * 33 before the remaining fields are added. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + chargeCategoryId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (unitPriceDf?.hashCode() ?: 0)
        result = 31 * result + fixedPrice.hashCode()
        result = 31 * result + billable.hashCode()
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (constr?.hashCode() ?: 0)
        result = 31 * result + (vatRate?.hashCode() ?: 0)
        result = 31 * result + (customInfo1?.hashCode() ?: 0)
        result = 31 * result + (customInfo2?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + (customAttribute?.hashCode() ?: 0)
        result = 31 * result + (serialNumberPattern?.hashCode() ?: 0)
        result = 31 * result + (altVatRate?.hashCode() ?: 0)
        result = 31 * result + syncStatus.hashCode()
        return result
    }

    /**
     * Two labels differ from the property names, unitPriceDF and customAtt, and owner, sortIndex
     * and attributes are not printed.
     */
    override fun toString(): String =
        "Charge(id=$id, chargeCategoryId=$chargeCategoryId, name=$name, reference=$reference, " +
            "unitPriceDF=$unitPriceDf, fixedPrice=$fixedPrice, billable=$billable, barcode=$barcode, " +
            "constr=$constr, vatRate=$vatRate, customInfo1=$customInfo1, customInfo2=$customInfo2, " +
            "desc=$desc, code=$code, flags=$flags, customAtt=$customAttribute, " +
            "serialNumberPattern=$serialNumberPattern, altVatRate=$altVatRate, syncStatus=$syncStatus)"

    /**
     * Naming the companion CREATOR gives Charge the static CREATOR field Android looks up. Every
     * Creator call is forwarded to one ChargeCreator made when the companion initialises.
     */
    companion object CREATOR : Parcelable.Creator<Charge> by ChargeCreator()
}
