/*
 * Processing state holding the module data plus a list of reports; it equals only the same class
 * with an equal parent state and an equal report list.
 */
package app.redux

import app.model.ReportElement

class ExternalModuleStateProcessing(
    state: ExternalModuleStateData,
    @JvmField
    val reports: List<ReportElement>
) : ExternalModuleState(state) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false
    other as ExternalModuleStateProcessing
    return reports == other.reports
  }

  /**
   * Folds the parent hash, data and reports together with multiplier 31.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + reports.hashCode()
    return result
  }
}
