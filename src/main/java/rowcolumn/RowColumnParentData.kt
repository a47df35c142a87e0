/*
 * Holds per-child row layout data (weight, fill flag, optional cross-axis alignment) with value
 * equality over those three fields; the placement code reads the alignment to override the shared
 * one.
 */
package rowcolumn

class RowColumnParentData(
  var weight: Float = 0.0f,
  var fill: Boolean = true,
  var crossAxisAlignment: CrossAxisAlignment? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RowColumnParentData) {
      return false
    }
    // compareTo, unlike ==, treats NaN weights as equal and 0.0 and -0.0 as different, matching
    // weight.hashCode.
    if (weight.compareTo(other.weight) != 0) {
      return false
    }
    if (fill != other.fill) {
      return false
    }
    if (crossAxisAlignment != other.crossAxisAlignment) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = weight.hashCode()
    result = result * 31 + fill.hashCode()
    result = result * 31 + (crossAxisAlignment?.hashCode() ?: 0)
    // the flow layout data is always null and adds nothing beyond the last factor
    return result * 31
  }

  override fun toString(): String =
    "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
