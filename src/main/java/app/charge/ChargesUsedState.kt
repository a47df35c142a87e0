/*
 * Models charges-used content as three cases: empty with a recap flag, a section's added and
 * planned lists, or a recap of work-order charges plus charges grouped by ReportElement.
 */
package app.charge

import app.model.ChargeUsed
import app.model.ReportElement

sealed class ChargesUsedState {
  data class EmptyChargesUsedState(val isRecap: Boolean) : ChargesUsedState()
  
  data class SectionChargesUsedState(
    val addedChargesUsed: List<ChargeUsed>,
    val plannedChargesUsed: List<ChargeUsed>
  ) : ChargesUsedState()
  
  data class RecapChargesUsedState(
    val workOrderRecapChargesUsed: List<ChargeUsed>,
    val recapChargesUsedBySection: Map<ReportElement, List<ChargeUsed>>
  ) : ChargesUsedState()
}
