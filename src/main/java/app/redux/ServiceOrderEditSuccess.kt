/*
 * Selection result for a successful service order edit that carries a ReportElement; equality and
 * hash depend solely on that report.
 */
package app.redux

import app.model.ReportElement

class ServiceOrderEditSuccess(@JvmField val report: ReportElement) : ItemSelection() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ServiceOrderEditSuccess
    return report == other.report
  }

  override fun hashCode(): Int = report.hashCode()
}
