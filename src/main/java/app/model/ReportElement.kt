/*
 * Holds one report element as a sixteen-value row plus mutable collections filled in after
 * construction: sub-elements, entries, pending rules, lookup and index maps, and properties. toRow
 * turns it back into a row. writeToParcel flattens the row fields followed by those collections,
 * so the parcel reader has to consume them in that exact order. Although this is a data class,
 * equals, hashCode and toString are written by hand.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.Properties

data class ReportElement(
  @JvmField
  val workOrderUuid: String,
  @JvmField
  val hierarchy: String,
  @JvmField
  val name: String?,
  @JvmField
  val objectType: String,
  @JvmField
  val type: Long?,
  @JvmField
  val authValues: String?,
  @JvmField
  val defaultValue: String?,
  @JvmField
  val flags: Long,
  @JvmField
  val instrType: Long?,
  @JvmField
  val conditions: String?,
  @JvmField
  val charData: String?,
  @JvmField
  val binaryData: ByteArray?,
  @JvmField
  val code: String?,
  @JvmField
  val xslSheetId: Long?,
  @JvmField
  val validationDate: Instant?,
  @JvmField
  val syncStatus: Long
) : Parcelable {
  /**
   * Like the other body fields, this is not a constructor parameter, so the generated copy()
   * leaves it at its empty default.
   */
  @JvmField
  var subElements = emptyList<ReportData>()

  /**
   * The only body field taken into equals and hashCode.
   */
  @JvmField
  var entries: MutableList<ReportElement> = arrayListOf()
  @JvmField
  var pendingItems: MutableList<ReportValidationRule> = arrayListOf()

  @JvmField
  var lookupMap: MutableMap<String, RefListRelation> = linkedMapOf()
  @JvmField
  var indexMap: MutableMap<String, ReportCondition> = linkedMapOf()
  @JvmField
  var properties : Properties? = null

  /**
   * Values follow constructor order, but the last slot is always the literal 3L, not this
   * element's syncStatus.
   */
  fun toRow() = arrayOf<Any?>(
    workOrderUuid, hierarchy, name, objectType, type,
    authValues, defaultValue, flags, instrType,
    conditions, charData, binaryData,
    code, xslSheetId, validationDate, 3L)

  // Parcelable
  override fun describeContents() = 0

  /**
   * Writes the sixteen constructor values, then six body fields; any reordering here must be
   * matched on the reading side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(workOrderUuid)
    dest.writeValue(hierarchy)
    dest.writeValue(name)
    dest.writeValue(objectType)
    dest.writeValue(type)

    dest.writeValue(authValues)
    dest.writeValue(defaultValue)
    // The method parameter named flags shadows the field, so this. is needed; without it the
    // Parcelable write flags would be stored instead.
    dest.writeValue(this.flags)
    dest.writeValue(instrType)
    dest.writeValue(conditions)
    dest.writeValue(charData)
    dest.writeValue(binaryData)

    dest.writeValue(code)
    dest.writeValue(xslSheetId)
    dest.writeValue(validationDate)
    dest.writeValue(syncStatus)

    // Not from the original row
    dest.writeValue(subElements)
    dest.writeValue(properties)
    dest.writeValue(entries)
    dest.writeValue(indexMap)
    dest.writeValue(lookupMap)
    dest.writeValue(pendingItems)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReportElement> = ReportTemplateCreator()
  }

  /**
   * Compares every constructor field except syncStatus, plus entries; the other body fields are
   * ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ReportElement

    if (workOrderUuid != other.workOrderUuid) return false
    if (hierarchy != other.hierarchy) return false
    if (name != other.name) return false
    if (objectType != other.objectType) return false
    if (type != other.type) return false
    if (authValues != other.authValues) return false
    if (defaultValue != other.defaultValue) return false
    if (flags != other.flags) return false
    if (instrType != other.instrType) return false
    if (conditions != other.conditions) return false
    if (charData != other.charData) return false
    // ByteArray equality is by reference, so the contents are compared instead: two distinct
    // arrays both holding [1, 2] count as equal, while null matches only null.
    if (binaryData != null) {
      if (other.binaryData == null) return false
      if (!binaryData.contentEquals(other.binaryData)) return false
    } else if (other.binaryData != null) return false
    if (code != other.code) return false
    if (xslSheetId != other.xslSheetId) return false
    if (validationDate != other.validationDate) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * Uses the same fields as equals, with contentHashCode for the byte array so equal contents give
   * equal hashes; each null adds 0.
   */
  override fun hashCode(): Int {
    var result = workOrderUuid.hashCode()
    result = 31 * result + hierarchy.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + objectType.hashCode()
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (authValues?.hashCode() ?: 0)
    result = 31 * result + (defaultValue?.hashCode() ?: 0)
    result = 31 * result + flags.hashCode()
    result = 31 * result + (instrType?.hashCode() ?: 0)
    result = 31 * result + (conditions?.hashCode() ?: 0)
    result = 31 * result + (charData?.hashCode() ?: 0)
    result = 31 * result + (binaryData?.contentHashCode() ?: 0)
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + (xslSheetId?.hashCode() ?: 0)
    result = 31 * result + (validationDate?.hashCode() ?: 0)
    result = 31 * result + entries.hashCode()
    return result
  }

  /**
   * contentToString prints the bytes, for example [1, 2], rather than an array reference.
   */
  override fun toString(): String = "ReportElement(workOrderUuid=$workOrderUuid, hierarchy=$hierarchy, name=$name, objectType=$objectType, type=$type, authValues=$authValues, defaultValue=$defaultValue, flags=$flags, instrType=$instrType, conditions=$conditions, charData=$charData, binaryData=${binaryData?.contentToString()}, code=$code, xslSheetId=$xslSheetId, validationDate=$validationDate, syncStatus=$syncStatus)"
}
